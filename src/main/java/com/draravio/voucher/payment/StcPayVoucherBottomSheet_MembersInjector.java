/*
 * Sets the injectable members of a StcPayVoucherBottomSheet from three providers fixed at
 * construction. It supplies a DispatchingAndroidInjector rather than a logger, matching the two
 * members that the base bottom sheet's injector sets. Each injectMembers call reads every provider
 * once and sets the android injector and navigator provider through the base injector. It then
 * assigns the view-model factory to the sheet's own field.
 */
package com.draravio.voucher.payment;

import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StcPayVoucherBottomSheet_MembersInjector implements MembersInjector<StcPayVoucherBottomSheet> {
  /**
   * Supplies the dispatching injector, which routes each injection request to the per-class
   * factory bound for that class in a map.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public StcPayVoucherBottomSheet_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StcPayVoucherBottomSheet> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new StcPayVoucherBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  // Wraps the javax providers as Dagger providers.
  public static MembersInjector<StcPayVoucherBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new StcPayVoucherBottomSheet_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(androidInjectorProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(StcPayVoucherBottomSheet instance) {
    // Base-class members go first, and the factory field is set last.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the factory as given, with no null check. It is static, so it needs no injector
   * instance.
   */
  public static void injectFactory(StcPayVoucherBottomSheet instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
