package com.draravio.popup.shake;

import androidx.camera.camera2.internal.compat.b_2;

import com.draravio.data.repo.ShakePopupRepository;

import dagger.internal.c_2;
import dagger.internal.f_2;

import javax.inject.Provider;

/**
 * Every get() builds a new ShakePopupViewModel with the repository the provider currently returns.
 * Nothing is cached here.
 */
public final class ShakePopupViewModel_Factory implements c_2 {
  private final f_2 shakePopupRepoProvider;

  public ShakePopupViewModel_Factory(f_2 shakePopupRepoProvider) {
    this.shakePopupRepoProvider = shakePopupRepoProvider;
  }

  @Override
  public ShakePopupViewModel get() {
    return newInstance((ShakePopupRepository) shakePopupRepoProvider.get());
  }

  /**
   * Adapts a javax Provider, then builds the same factory as the other overload.
   */
  public static ShakePopupViewModel_Factory create(
      Provider<ShakePopupRepository> shakePopupRepoProvider) {
    return new ShakePopupViewModel_Factory(b_2.d(shakePopupRepoProvider));
  }

  public static ShakePopupViewModel_Factory create(
      f_2 shakePopupRepoProvider) {
    return new ShakePopupViewModel_Factory(shakePopupRepoProvider);
  }

  public static ShakePopupViewModel newInstance(ShakePopupRepository shakePopupRepo) {
    return new ShakePopupViewModel(shakePopupRepo);
  }
}
