/*
 * Fills the injectable fields of a BaseCameraBottomSheet from three stored providers. Either
 * create overload builds the injector, and each injectMembers call pulls one value from every
 * provider. The Android injector and navigator provider are set through
 * NiceBaseBottomSheet_MembersInjector's static helpers, and the view-model factory is written by
 * injectFactory. The providers are raw dagger.internal.Provider, so each value is cast when used,
 * and a provider of the wrong type fails with ClassCastException at injection, not at
 * construction.
 */
package com.draravio.module.barcode;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseCameraBottomSheet_MembersInjector implements MembersInjector<BaseCameraBottomSheet> {
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * Stores the providers without calling them. The order is android injector, navigator, factory;
   * all three share one raw type, so a swapped argument still compiles.
   */
  public BaseCameraBottomSheet_MembersInjector(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseCameraBottomSheet> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new BaseCameraBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for javax Provider arguments; each one is passed through Providers.asDaggerProvider before it is stored,
   * in the same order the constructor expects.
   */
  public static MembersInjector<BaseCameraBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new BaseCameraBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(BaseCameraBottomSheet instance) {
    // get() runs once per injected instance, so whether two bottom sheets share an object depends
    // entirely on the provider passed in.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Static, so it can set this one field without a full injector. It writes instance.factory
   * directly, which requires that field to be visible from this package.
   */
  public static void injectFactory(BaseCameraBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
