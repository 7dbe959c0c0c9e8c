/*
 * Builds CategoryViewModel objects that need both a runtime Bundle and an injected UserSettings.
 * The Bundle is supplied on each call to get, while UserSettings is fetched from the stored
 * provider on every call. newInstance does the construction once both values are in hand, and
 * CategoryViewModel_Factory_Impl exposes this class through CategoryViewModel.Factory.
 */
package com.draravio.module.category;

import android.os.Bundle;

import dagger.internal.Providers;
import com.draravio.settings.UserSettings;


import javax.inject.Provider;

public final class CategoryViewModel_Factory {
  private final dagger.internal.Provider userSettingsProvider;

  public CategoryViewModel_Factory(dagger.internal.Provider userSettingsProvider) {
    this.userSettingsProvider = userSettingsProvider;
  }

  public static CategoryViewModel_Factory create(
      dagger.internal.Provider userSettingsProvider) {
    return new CategoryViewModel_Factory(userSettingsProvider);
  }

  public static CategoryViewModel_Factory create(
      Provider<UserSettings> userSettingsProvider) {
    return new CategoryViewModel_Factory(Providers.asDaggerProvider(userSettingsProvider));
  }

  public static CategoryViewModel newInstance(Bundle initialState, UserSettings userSettings) {
    return new CategoryViewModel(initialState, userSettings);
  }

  public CategoryViewModel get(Bundle initialState) {
    return newInstance(initialState, (UserSettings) userSettingsProvider.get());
  }
}
