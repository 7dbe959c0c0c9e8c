/*
 * Injects a VoucherCheckoutFragment with a logger, a navigator provider and a view-model factory,
 * each drawn from a provider held since construction. Either create overload builds the injector,
 * and the javax overload first wraps its arguments as Dagger providers. On every injectMembers
 * call, each provider's get is invoked once. The two inherited fields are set through the base
 * fragment's injector, and the factory is written to the fragment's own field.
 */
package com.draravio.voucher.payment;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherCheckoutFragment_MembersInjector implements MembersInjector<VoucherCheckoutFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public VoucherCheckoutFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VoucherCheckoutFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new VoucherCheckoutFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  // Wraps the javax providers as Dagger providers.
  public static MembersInjector<VoucherCheckoutFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new VoucherCheckoutFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(VoucherCheckoutFragment instance) {
    // The order follows the class hierarchy, with base-class fields before the fragment's own.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null factory is
   * stored unchanged.
   */
  public static void injectFactory(VoucherCheckoutFragment instance,
      DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
