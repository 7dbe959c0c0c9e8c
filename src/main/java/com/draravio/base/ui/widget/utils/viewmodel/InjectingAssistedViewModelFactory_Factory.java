/*
 * Produces InjectingAssistedViewModelFactory objects from two maps keyed by ViewModel class. One
 * map holds assisted view-model factories and the other holds plain ViewModel providers. get reads
 * both providers on every call and passes their maps to newInstance, which calls the constructor.
 * The create overloads only build this factory, wrapping javax.inject providers when those are
 * given.
 */
package com.draravio.base.ui.widget.utils.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Providers;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingAssistedViewModelFactory_Factory implements Factory {
  /**
   * Supplies the map from ViewModel class to AssistedViewModelFactory; the field below supplies
   * the map from class to plain Provider.
   */
  private final dagger.internal.Provider assistedFactoriesProvider;

  private final dagger.internal.Provider viewModelProvidersProvider;

  public InjectingAssistedViewModelFactory_Factory(dagger.internal.Provider assistedFactoriesProvider,
      dagger.internal.Provider viewModelProvidersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public InjectingAssistedViewModelFactory get() {
    // Returns a new InjectingAssistedViewModelFactory on every call, and reads the assisted map
    // before the provider map. Both raw Map casts are unchecked.
    return newInstance((Map) assistedFactoriesProvider.get(), (Map) viewModelProvidersProvider.get());
  }

  /**
   * Overload taking javax.inject providers, each passed through Providers.asDaggerProvider before it is stored.
   */
  public static InjectingAssistedViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new InjectingAssistedViewModelFactory_Factory(Providers.asDaggerProvider(assistedFactoriesProvider), Providers.asDaggerProvider(viewModelProvidersProvider));
  }

  public static InjectingAssistedViewModelFactory_Factory create(dagger.internal.Provider assistedFactoriesProvider,
      dagger.internal.Provider viewModelProvidersProvider) {
    return new InjectingAssistedViewModelFactory_Factory(assistedFactoriesProvider, viewModelProvidersProvider);
  }

  /**
   * Argument order follows the constructor, assisted factories first and then plain providers;
   * swapping them would still compile for raw maps but give each map the wrong role.
   */
  public static InjectingAssistedViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new InjectingAssistedViewModelFactory(assistedFactories, viewModelProviders);
  }
}
