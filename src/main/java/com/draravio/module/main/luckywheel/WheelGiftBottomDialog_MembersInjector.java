package com.draravio.module.main.luckywheel;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Sets WheelGiftBottomDialog's inherited Android injector and navigator, then its own view model
 * factory.
 */
public final class WheelGiftBottomDialog_MembersInjector implements MembersInjector<WheelGiftBottomDialog> {
  private final j_2 androidInjectorProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  public WheelGiftBottomDialog_MembersInjector(j_2 androidInjectorProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WheelGiftBottomDialog> create(
      j_2 androidInjectorProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    return new WheelGiftBottomDialog_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Provider-typed overload: every argument passes through o_2.d before being stored. Keep the
   * argument order aligned with the constructor.
   */
  public static MembersInjector<WheelGiftBottomDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return new WheelGiftBottomDialog_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(WheelGiftBottomDialog instance) {
    // Each cast checks the get() result at runtime. A provider bound to the wrong type fails with
    // ClassCastException.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Requires factory to be visible in this package. A null factory is stored without a check.
   */
  public static void injectFactory(WheelGiftBottomDialog instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
