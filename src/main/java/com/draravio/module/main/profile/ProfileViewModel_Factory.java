/*
 * Dagger factory that builds ProfileViewModel from six repository and settings providers. The
 * create overloads store the providers, adapting javax.inject ones to Dagger's own Provider type.
 * get then asks every provider for a value on each call and passes the results to newInstance.
 * Each call therefore yields a new view model, while the dependencies follow whatever scope their
 * own bindings have. Argument order must match ProfileViewModel's constructor, which newInstance
 * spells out.
 */
package com.draravio.module.main.profile;

import dagger.internal.Providers;

import com.draravio.data.repo.AuthRepository;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.data.repo.RemoteConfigRepository;
import com.draravio.data.repo.UserRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    /**
     * The fields are declared in a different order than they are assigned; the constructor order
     * is auth, user, remote config, settings, cart, product.
     */
    private final dagger.internal.Provider<AuthRepository> authRepositoryProvider;
    private final dagger.internal.Provider<CartRepository> cartRepositoryProvider;
    private final dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider;
    private final dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final dagger.internal.Provider<UserRepository> userRepositoryProvider;
    private final dagger.internal.Provider<UserSettings> userSettingsProvider;

    public ProfileViewModel_Factory(dagger.internal.Provider<AuthRepository> authRepositoryProvider, dagger.internal.Provider<UserRepository> userRepositoryProvider, dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<CartRepository> cartRepositoryProvider, dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider so that one constructor
     * serves both provider types.
     */
    public static ProfileViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<UserSettings> userSettingsProvider, Provider<CartRepository> cartRepositoryProvider, Provider<ProductCoroutinesRepository> productRepositoryProvider) {
        return new ProfileViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(remoteConfigRepositoryProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(cartRepositoryProvider), Providers.asDaggerProvider(productRepositoryProvider));
    }

    /**
     * Overload for providers already of Dagger's type, passed through without wrapping.
     */
    public static ProfileViewModel_Factory create(dagger.internal.Provider<AuthRepository> authRepositoryProvider, dagger.internal.Provider<UserRepository> userRepositoryProvider, dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<CartRepository> cartRepositoryProvider, dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider) {
        return new ProfileViewModel_Factory(authRepositoryProvider, userRepositoryProvider, remoteConfigRepositoryProvider, userSettingsProvider, cartRepositoryProvider, productRepositoryProvider);
    }

    @Override
    public ProfileViewModel get() {
        // Calls get on each provider every time, so a second call builds a second ProfileViewModel
        // rather than reusing the first.
        return newInstance(this.authRepositoryProvider.get(), this.userRepositoryProvider.get(), this.remoteConfigRepositoryProvider.get(), this.userSettingsProvider.get(), this.cartRepositoryProvider.get(), this.productRepositoryProvider.get());
    }

    /**
     * Static so a component holding ready values can build the view model without a factory
     * instance.
     */
    public static ProfileViewModel newInstance(AuthRepository authRepository, UserRepository userRepository, RemoteConfigRepository remoteConfigRepository, UserSettings userSettings, CartRepository cartRepository, ProductCoroutinesRepository productCoroutinesRepository) {
        return new ProfileViewModel(authRepository, userRepository, remoteConfigRepository, userSettings, cartRepository, productCoroutinesRepository);
    }
}
