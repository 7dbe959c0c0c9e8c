package com.draravio.module.barcode;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

public final class BaseCameraBottomSheet_MembersInjector implements MembersInjector<BaseCameraBottomSheet> {
  private final j_2 androidInjectorProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  public BaseCameraBottomSheet_MembersInjector(
      j_2 androidInjectorProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseCameraBottomSheet> create(
      j_2 androidInjectorProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    return new BaseCameraBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for javax Provider arguments; each one is passed through o_2.d before it is stored,
   * in the same order the constructor expects.
   */
  public static MembersInjector<BaseCameraBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new BaseCameraBottomSheet_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  /**
   * Superclass fields go first through NiceBaseBottomSheet's injector, then this class's own
   * factory. Each provider is asked on every call, so whether instances are shared depends on how
   * each binding is scoped.
   */
  @Override
  public void injectMembers(BaseCameraBottomSheet instance) {
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so factory must be visible from this package.
   */
  public static void injectFactory(BaseCameraBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
