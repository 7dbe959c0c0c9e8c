/*
 * Fills the three injected fields of a CreateVoucherFragment. injectMembers takes one value each
 * from the logger, navigator and factory providers and casts it. It hands the logger and navigator
 * to the NiceBaseFragment setters, which own those fields, and writes the factory through
 * injectFactory. Either create overload yields the same injector; the javax.inject one wraps its
 * providers with Providers.asDaggerProvider first.
 */
package com.draravio.voucher.create;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateVoucherFragment_MembersInjector implements MembersInjector<CreateVoucherFragment> {
  private final Provider loggerProvider;

  private final Provider navigatorProvider;

  private final Provider factoryProvider;

  /**
   * The raw Provider parameters carry no type, so the order logger, navigator, factory is kept
   * only by convention and is checked only when injectMembers casts.
   */
  public CreateVoucherFragment_MembersInjector(Provider loggerProvider,
      Provider navigatorProvider, Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateVoucherFragment> create(
      Provider loggerProvider, Provider navigatorProvider,
      Provider factoryProvider) {
    return new CreateVoucherFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  public static MembersInjector<CreateVoucherFragment> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CreateVoucherFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(CreateVoucherFragment instance) {
    // The base-class fields come first, then the factory declared on this fragment, with each
    // get() made once per call.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger)loggerProvider.get());

    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider)navigatorProvider.get());

    injectFactory(instance, (DraraVioViewModelFactory)factoryProvider.get());
  }

  /**
   * Also usable on its own to set the factory without a provider, and a null argument is stored as
   * is.
   */
  public static void injectFactory(CreateVoucherFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
