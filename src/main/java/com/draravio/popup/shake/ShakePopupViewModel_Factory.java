/*
 * Builds ShakePopupViewModel instances for Dagger, taking a ShakePopupRepository from the held
 * provider on every get call.
 */
package com.draravio.popup.shake;

import dagger.internal.Providers;

import com.draravio.data.repo.ShakePopupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakePopupViewModel_Factory implements Factory {
  private final dagger.internal.Provider shakePopupRepoProvider;

  public ShakePopupViewModel_Factory(dagger.internal.Provider shakePopupRepoProvider) {
    this.shakePopupRepoProvider = shakePopupRepoProvider;
  }

  @Override
  public ShakePopupViewModel get() {
    // The stored provider is untyped, so this cast relies on it being bound to
    // ShakePopupRepository.
    return newInstance((ShakePopupRepository) shakePopupRepoProvider.get());
  }

  /**
   * Adapts the javax Provider, so both create overloads end up holding the same
   * dagger.internal.Provider type.
   */
  public static ShakePopupViewModel_Factory create(
      Provider<ShakePopupRepository> shakePopupRepoProvider) {
    return new ShakePopupViewModel_Factory(Providers.asDaggerProvider(shakePopupRepoProvider));
  }

  public static ShakePopupViewModel_Factory create(
      dagger.internal.Provider shakePopupRepoProvider) {
    return new ShakePopupViewModel_Factory(shakePopupRepoProvider);
  }

  public static ShakePopupViewModel newInstance(ShakePopupRepository shakePopupRepo) {
    return new ShakePopupViewModel(shakePopupRepo);
  }
}
