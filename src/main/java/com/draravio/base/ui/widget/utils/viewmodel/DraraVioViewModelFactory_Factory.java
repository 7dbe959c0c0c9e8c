package com.draravio.base.ui.widget.utils.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Providers;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a DraraVioViewModelFactory over a map from ViewModel class to its provider.
 */
public final class DraraVioViewModelFactory_Factory implements Factory {
  private final dagger.internal.Provider creatorsProvider;

  public DraraVioViewModelFactory_Factory(dagger.internal.Provider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Returns a new factory on every call. The map cast is unchecked because the field is a dagger.internal.Provider.
   */
  @Override
  public DraraVioViewModelFactory get() {
    return newInstance((Map) creatorsProvider.get());
  }

  public static DraraVioViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DraraVioViewModelFactory_Factory(Providers.asDaggerProvider(creatorsProvider));
  }

  public static DraraVioViewModelFactory_Factory create(dagger.internal.Provider creatorsProvider) {
    return new DraraVioViewModelFactory_Factory(creatorsProvider);
  }

  public static DraraVioViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DraraVioViewModelFactory(creators);
  }
}
