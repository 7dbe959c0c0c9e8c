/*
 * Dagger factory that keeps a provider of Context and builds a NetworkConnectivity from it on
 * demand.
 */
package com.draravio.android.common.util;

import android.content.Context;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConnectivity_Factory implements Factory {
    private final Provider contextProvider;

    public NetworkConnectivity_Factory(Provider daggerProvider) {
        this.contextProvider = daggerProvider;
    }

    /**
     * A javax.inject provider goes through Providers.asDaggerProvider before it is stored. The other overload stores a
     * dagger provider as it is.
     */
    public static NetworkConnectivity_Factory create(javax.inject.Provider<Context> provider) {
        return new NetworkConnectivity_Factory(Providers.asDaggerProvider(provider));
    }

    public static NetworkConnectivity_Factory create(Provider daggerProvider) {
        return new NetworkConnectivity_Factory(daggerProvider);
    }

    /**
     * Builds directly from a given Context, without going through a provider.
     */
    public static NetworkConnectivity newInstance(Context context) {
        return new NetworkConnectivity(context);
    }

    @Override
    public NetworkConnectivity get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
