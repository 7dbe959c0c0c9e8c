/*
 * Supplies a WheelGiftBottomDialog with its Android injector, navigator provider and view-model
 * factory. Its base members are set through NiceBaseBottomSheet_MembersInjector, the same path the
 * bottom sheets use. The three providers are fixed at construction. Each injectMembers call reads
 * all three and writes the results in a fixed order: the base members first, then the factory
 * field.
 */
package com.draravio.module.main.luckywheel;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WheelGiftBottomDialog_MembersInjector implements MembersInjector<WheelGiftBottomDialog> {
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  /**
   * Holds the provider for the DraraVioViewModelFactory that injectFactory assigns. This is the
   * only field that this class writes itself.
   */
  private final dagger.internal.Provider factoryProvider;

  public WheelGiftBottomDialog_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WheelGiftBottomDialog> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    // Stores the given providers as they are, in Android injector, navigator, factory order.
    return new WheelGiftBottomDialog_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Provider-typed overload: every argument passes through Providers.asDaggerProvider before being stored. Keep the
   * argument order aligned with the constructor.
   */
  public static MembersInjector<WheelGiftBottomDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return new WheelGiftBottomDialog_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(WheelGiftBottomDialog instance) {
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    // Written last, after both base-class members. The cast relies on factoryProvider yielding a
    // DraraVioViewModelFactory.
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  public static void injectFactory(WheelGiftBottomDialog instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
