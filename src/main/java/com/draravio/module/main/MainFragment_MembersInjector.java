/*
 * Dagger members injector for MainFragment. It fills the logger and navigator provider fields from
 * the base fragment, then the Ampli field, reading each value from its provider at injection time.
 * Both create overloads lead to the same constructor.
 */
package com.draravio.module.main;

import com.amplitude.ampli.Ampli;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.internal.Providers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
    private final dagger.internal.Provider<Ampli> ampliProvider;
    private final dagger.internal.Provider<Logger> loggerProvider;
    private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

    /**
     * The argument order is logger, navigator, Ampli, which differs from the field declaration
     * order; both create methods pass the arguments in this same order.
     */
    public MainFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<Ampli> ampliProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.ampliProvider = ampliProvider;
    }

    public static MembersInjector<MainFragment> create(dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<Ampli> ampliProvider) {
        return new MainFragment_MembersInjector(loggerProvider, navigatorProvider, ampliProvider);
    }

    /**
     * Overload for plain javax.inject providers, each of which is wrapped as a Dagger provider.
     */
    public static MembersInjector<MainFragment> create(Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<Ampli> ampliProvider) {
        return new MainFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(ampliProvider));
    }

    /**
     * Writes the field directly, so ampli must be visible from this package.
     */
    public static void injectAmpli(MainFragment mainFragment, Ampli ampli) {
        mainFragment.ampli = ampli;
    }

    @Override
    public void injectMembers(MainFragment mainFragment) {
        // Base-class fields are injected first through the base injector, then this class's own
        // field. Whether each get returns a new or a shared instance depends on the binding's
        // scope.
        NiceBaseFragment_MembersInjector.injectLogger(mainFragment, this.loggerProvider.get());
        NiceBaseFragment_MembersInjector.injectNavigatorProvider(mainFragment, this.navigatorProvider.get());
        injectAmpli(mainFragment, this.ampliProvider.get());
    }
}
