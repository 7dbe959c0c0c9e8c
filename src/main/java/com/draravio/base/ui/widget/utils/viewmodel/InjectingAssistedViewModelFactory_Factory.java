package com.draravio.base.ui.widget.utils.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.material.internal.o_2;

import dagger.internal.d_2;
import dagger.internal.j_2;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds an InjectingAssistedViewModelFactory from two maps keyed by ViewModel class, one of
 * assisted factories and one of plain providers.
 */
public final class InjectingAssistedViewModelFactory_Factory implements d_2 {
  private final j_2 assistedFactoriesProvider;

  private final j_2 viewModelProvidersProvider;

  public InjectingAssistedViewModelFactory_Factory(j_2 assistedFactoriesProvider,
      j_2 viewModelProvidersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  /**
   * Fetches both maps on each get(), so every call yields a new factory over the maps current
   * then. The map casts are unchecked.
   */
  @Override
  public InjectingAssistedViewModelFactory get() {
    return newInstance((Map) assistedFactoriesProvider.get(), (Map) viewModelProvidersProvider.get());
  }

  /**
   * Overload taking javax.inject providers, each passed through o_2.d before it is stored.
   */
  public static InjectingAssistedViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new InjectingAssistedViewModelFactory_Factory(o_2.d(assistedFactoriesProvider), o_2.d(viewModelProvidersProvider));
  }

  public static InjectingAssistedViewModelFactory_Factory create(j_2 assistedFactoriesProvider,
      j_2 viewModelProvidersProvider) {
    return new InjectingAssistedViewModelFactory_Factory(assistedFactoriesProvider, viewModelProvidersProvider);
  }

  public static InjectingAssistedViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new InjectingAssistedViewModelFactory(assistedFactories, viewModelProviders);
  }
}
