/*
 * Fills the injectable members of a VoucherDetailsFragment from three providers stored at
 * construction: the logger and navigator provider that the base fragment declares, and the
 * view-model factory that the fragment declares itself. Each injectMembers call reads every
 * provider once and passes the values to static setters. It reuses
 * NiceBaseFragment_MembersInjector for the two base members, so the base-class wiring lives in one
 * place.
 */
package com.draravio.voucher.details;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherDetailsFragment_MembersInjector implements MembersInjector<VoucherDetailsFragment> {
    /**
     * These are raw Dagger providers, so injectMembers casts each value to its type, and a
     * provider of the wrong type fails there with a ClassCastException.
     */
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider navigatorProvider;
    private final dagger.internal.Provider factoryProvider;

    public VoucherDetailsFragment_MembersInjector(dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Takes providers that are already Dagger providers and stores them unchanged.
     */
    public static MembersInjector<VoucherDetailsFragment> create(dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
        return new VoucherDetailsFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
    }

    /**
     * Overload for javax.inject providers; each is passed through Providers.asDaggerProvider before storage, so both
     * create overloads yield the same kind of injector.
     */
    public static MembersInjector<VoucherDetailsFragment> create(Provider<Logger> provider, Provider<NavigatorProvider> provider2, Provider<VoucherDetailsViewModel.Factory> provider3) {
        return new VoucherDetailsFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    @Override
    public void injectMembers(VoucherDetailsFragment voucherDetailsFragment) {
        // Base-class members are set before the fragment's own factory, in the order logger,
        // navigator, factory.
        NiceBaseFragment_MembersInjector.injectLogger(voucherDetailsFragment, (Logger) this.loggerProvider.get());
        NiceBaseFragment_MembersInjector.injectNavigatorProvider(voucherDetailsFragment, (NavigatorProvider) this.navigatorProvider.get());
        injectFactory(voucherDetailsFragment, (VoucherDetailsViewModel.Factory) this.factoryProvider.get());
    }

    /**
     * Assigns the field directly, so factory must stay visible to this package, and a null
     * argument is stored as it is.
     */
    public static void injectFactory(VoucherDetailsFragment voucherDetailsFragment, VoucherDetailsViewModel.Factory factory) {
        voucherDetailsFragment.factory = factory;
    }
}
