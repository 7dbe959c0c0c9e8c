package com.draravio.module.category;

import android.os.Bundle;

import com.google.android.material.internal.o_2;
import com.draravio.settings.UserSettings;

import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * The Bundle is known only at call time, so get takes it as an argument while UserSettings comes
 * from the stored provider.
 */
public final class CategoryViewModel_Factory {
  private final j_2 userSettingsProvider;

  public CategoryViewModel_Factory(j_2 userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  public static CategoryViewModel_Factory create(
      j_2 userSettingsProvider) {
    return new CategoryViewModel_Factory(userSettingsProvider);
  }

  public static CategoryViewModel_Factory create(
      Provider<UserSettings> userSettingsProvider) {
    return new CategoryViewModel_Factory(o_2.d(userSettingsProvider));
  }

  /**
   * Static path that skips the provider; the caller supplies UserSettings directly.
   */
  public static CategoryViewModel newInstance(Bundle initialState, UserSettings userSettings) {
    return new CategoryViewModel(initialState, userSettings);
  }

  public CategoryViewModel get(Bundle initialState) {
    return newInstance(initialState, (UserSettings) userSettingsProvider.get());
  }
}
