/*
 * Fills the three injected fields of a CreateNewVoucherFragment. injectMembers pulls a logger, a
 * navigator provider and a view-model factory from its providers and casts each one. It routes the
 * first two to the NiceBaseFragment setters and the factory to this class's own injectFactory. The
 * raw create passes its arguments straight to the constructor, while the javax.inject overload
 * first wraps each one through Providers.asDaggerProvider.
 */
package com.draravio.voucher.create;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateNewVoucherFragment_MembersInjector implements MembersInjector<CreateNewVoucherFragment> {
  private final Provider loggerProvider;

  private final Provider navigatorProvider;

  private final Provider factoryProvider;

  /**
   * All three parameters are raw Providers, so their order must be logger, navigator, factory, or
   * a cast in injectMembers throws ClassCastException.
   */
  public CreateNewVoucherFragment_MembersInjector(Provider loggerProvider,
      Provider navigatorProvider, Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateNewVoucherFragment> create(
      Provider loggerProvider, Provider navigatorProvider,
      Provider factoryProvider) {
    return new CreateNewVoucherFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  public static MembersInjector<CreateNewVoucherFragment> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CreateNewVoucherFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(CreateNewVoucherFragment instance) {
    // The inherited logger and navigator are set before the fragment's own factory, and each
    // provider's get() is called once per injection.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger)loggerProvider.get());

    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider)navigatorProvider.get());

    injectFactory(instance, (DraraVioViewModelFactory)factoryProvider.get());
  }

  /**
   * Assigns directly with no check, so a null factory is stored unchanged.
   */
  public static void injectFactory(CreateNewVoucherFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
