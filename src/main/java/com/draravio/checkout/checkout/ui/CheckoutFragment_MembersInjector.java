/*
 * Fills a CheckoutFragment's injected fields from three providers held for the injector's
 * lifetime. The logger and navigator provider go through the base fragment's injector helpers, and
 * the view-model factory is written straight to the fragment. Each injectMembers call asks every
 * provider for a value again, so whether instances are shared depends on the providers. The typed
 * create overload adapts its providers before storing them, while the untyped one stores them as
 * given.
 */
package com.draravio.checkout.checkout.ui;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
    private final dagger.internal.Provider loggerProvider;

    private final dagger.internal.Provider navigatorProvider;

    private final dagger.internal.Provider factoryProvider;

    public CheckoutFragment_MembersInjector(dagger.internal.Provider loggerProvider,
            dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Takes untyped providers, so a provider of the wrong value type is not caught here; it fails
     * with a ClassCastException at the casts in injectMembers.
     */
    public static MembersInjector<CheckoutFragment> create(
            dagger.internal.Provider loggerProvider,
            dagger.internal.Provider navigatorProvider,
            dagger.internal.Provider factoryProvider) {
      return new CheckoutFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
    }

    public static MembersInjector<CheckoutFragment> create(
            Provider<Logger> loggerProvider,
            Provider<NavigatorProvider> navigatorProvider,
            Provider<DraraVioViewModelFactory> factoryProvider) {
      // In the typed overload, each Provider is passed through Providers.asDaggerProvider before it is stored.
      return new CheckoutFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider),
              Providers.asDaggerProvider(factoryProvider));
    }

  @Override
    public void injectMembers(CheckoutFragment instance) {
      // Every get call happens here, so the values are resolved at injection time rather than when
      // the injector is built.
      NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
      NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
      injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
    }

    /**
     * Static, so it needs no injector instance; it assigns the field directly, which requires the
     * field to be reachable from this package.
     */
    public static void injectFactory(CheckoutFragment instance, DraraVioViewModelFactory factory) {
      instance.factory = factory;
    }
  }
