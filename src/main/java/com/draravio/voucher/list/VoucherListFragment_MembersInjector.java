/*
 * Sets the injectable members of a VoucherListFragment from three providers that the injector
 * holds for its whole lifetime. The constructor or either create overload fixes the providers.
 * Each injectMembers call then asks every provider for a value, so whether the fragment gets a
 * shared or a fresh object depends on how each binding is scoped. The logger and navigator
 * provider are inherited fields set through the base fragment's injector, while the view-model
 * factory is written straight to the fragment's own field.
 */
package com.draravio.voucher.list;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherListFragment_MembersInjector implements MembersInjector<VoucherListFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public VoucherListFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VoucherListFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new VoucherListFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  // Wraps the javax providers as Dagger providers.
  public static MembersInjector<VoucherListFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new VoucherListFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(VoucherListFragment instance) {
    // Inherited members are filled before the fragment's own factory field.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; it assigns whatever it is passed,
   * including null.
   */
  public static void injectFactory(VoucherListFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
