/*
 * Dagger factory that builds a SelectCityViewModel from a CitiesRepository provider, letting the
 * injection graph create the view model on request.
 */
package com.draravio.products.productdetails.city;

import com.draravio.data.repo.CitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  private final dagger.internal.Provider<CitiesRepository> citiesProvider;

  public SelectCityViewModel_Factory(dagger.internal.Provider<CitiesRepository> citiesProvider) {
    this.citiesProvider = citiesProvider;
  }

  @Override
  public SelectCityViewModel get() {
    // Each call asks the provider for a repository and returns a new view model, so instances are
    // never shared through this factory.
    return newInstance(citiesProvider.get());
  }

  public static SelectCityViewModel_Factory create(
      Provider<CitiesRepository> citiesProvider) {
    // Adapts a plain javax Provider to Dagger's Provider type, then builds the factory.
    return new SelectCityViewModel_Factory(dagger.internal.Providers.asDaggerProvider(citiesProvider));
  }

  public static SelectCityViewModel_Factory create(dagger.internal.Provider<CitiesRepository> citiesProvider) {
    return new SelectCityViewModel_Factory(citiesProvider);
  }

  public static SelectCityViewModel newInstance(CitiesRepository cities) {
    return new SelectCityViewModel(cities);
  }
}
