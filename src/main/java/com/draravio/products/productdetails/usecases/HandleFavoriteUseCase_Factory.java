/*
 * Creates HandleFavoriteUseCase objects from a FavoritesCoroutinesRepository provider and a
 * UserSettings provider. get() resolves both on each call and passes them to newInstance, which
 * only invokes the constructor. Either create overload yields the same factory, so code holding
 * javax.inject providers and code holding dagger.internal providers can both obtain it.
 */
package com.draravio.products.productdetails.usecases;

import dagger.internal.Providers;

import com.draravio.data.repo.FavoritesCoroutinesRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleFavoriteUseCase_Factory implements Factory<HandleFavoriteUseCase> {
  private final Provider<FavoritesCoroutinesRepository> repoProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public HandleFavoriteUseCase_Factory(Provider<FavoritesCoroutinesRepository> repoProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.repoProvider = repoProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public HandleFavoriteUseCase get() {
    // The repository is fetched before the user settings. Each call yields a new use case, so
    // sharing state across use cases is up to the providers' scoping.
    return newInstance(repoProvider.get(), userSettingsProvider.get());
  }

  public static HandleFavoriteUseCase_Factory create(
      javax.inject.Provider<FavoritesCoroutinesRepository> repoProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // javax.inject inputs go through Providers.asDaggerProvider to match the dagger.internal.Provider fields.
    return new HandleFavoriteUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static HandleFavoriteUseCase_Factory create(
      Provider<FavoritesCoroutinesRepository> repoProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new HandleFavoriteUseCase_Factory(repoProvider, userSettingsProvider);
  }

  public static HandleFavoriteUseCase newInstance(
      FavoritesCoroutinesRepository repo,
      UserSettings userSettings) {
    return new HandleFavoriteUseCase(repo, userSettings);
  }
}
