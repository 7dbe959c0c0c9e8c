/*
 * Builds LoadFavoriteUseCase from a single FavoritesCoroutinesRepository provider. The repository
 * is resolved only when get is called, and each get returns a new use case.
 */
package com.draravio.module.wishlist;

import com.draravio.data.repo.FavoritesCoroutinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFavoriteUseCase_Factory implements Factory<LoadFavoriteUseCase> {
  private final dagger.internal.Provider<FavoritesCoroutinesRepository> repoProvider;

  public LoadFavoriteUseCase_Factory(dagger.internal.Provider<FavoritesCoroutinesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoadFavoriteUseCase get() {
    // The repository is pulled from the provider on every call, so the provider's scoping decides
    // whether use cases share one repository.
    return newInstance(repoProvider.get());
  }

  /**
   * javax.inject providers go through Providers.asDaggerProvider to fit the dagger provider field. The overload below
   * stores its provider as given.
   */
  public static LoadFavoriteUseCase_Factory create(Provider<FavoritesCoroutinesRepository> repoProvider) {
    return new LoadFavoriteUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider));
  }

  public static LoadFavoriteUseCase_Factory create(dagger.internal.Provider<FavoritesCoroutinesRepository> repoProvider) {
    return new LoadFavoriteUseCase_Factory(repoProvider);
  }

  /**
   * Shared by get and by direct callers; it needs no provider and builds a fresh use case each
   * time.
   */
  public static LoadFavoriteUseCase newInstance(FavoritesCoroutinesRepository repo) {
    return new LoadFavoriteUseCase(repo);
  }
}
