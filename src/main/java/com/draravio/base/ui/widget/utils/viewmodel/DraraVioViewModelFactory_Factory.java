package com.draravio.base.ui.widget.utils.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.material.internal.o_2;

import dagger.internal.d_2;
import dagger.internal.j_2;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a DraraVioViewModelFactory over a map from ViewModel class to its provider.
 */
public final class DraraVioViewModelFactory_Factory implements d_2 {
  private final j_2 creatorsProvider;

  public DraraVioViewModelFactory_Factory(j_2 creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Returns a new factory on every call. The map cast is unchecked because the field is a j_2.
   */
  @Override
  public DraraVioViewModelFactory get() {
    return newInstance((Map) creatorsProvider.get());
  }

  public static DraraVioViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DraraVioViewModelFactory_Factory(o_2.d(creatorsProvider));
  }

  public static DraraVioViewModelFactory_Factory create(j_2 creatorsProvider) {
    return new DraraVioViewModelFactory_Factory(creatorsProvider);
  }

  public static DraraVioViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DraraVioViewModelFactory(creators);
  }
}
