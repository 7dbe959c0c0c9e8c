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

/**
 * Builds a ProfileViewModel from six providers. Each get() asks every provider again, so any
 * sharing depends on how the bindings are scoped.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    private final dagger.internal.Provider<AuthRepository> authRepositoryProvider;
    private final dagger.internal.Provider<CartRepository> cartRepositoryProvider;
    private final dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider;
    private final dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final dagger.internal.Provider<UserRepository> userRepositoryProvider;
    private final dagger.internal.Provider<UserSettings> userSettingsProvider;

    /**
     * The parameter order is auth, user, remote config, settings, cart, product. This differs from
     * the field order. Both create overloads and newInstance must use the same order.
     */
    public ProfileViewModel_Factory(dagger.internal.Provider<AuthRepository> provider, dagger.internal.Provider<UserRepository> provider2, dagger.internal.Provider<RemoteConfigRepository> provider3, dagger.internal.Provider<UserSettings> provider4, dagger.internal.Provider<CartRepository> provider5, dagger.internal.Provider<ProductCoroutinesRepository> provider6) {
        this.authRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
        this.remoteConfigRepositoryProvider = provider3;
        this.userSettingsProvider = provider4;
        this.cartRepositoryProvider = provider5;
        this.productRepositoryProvider = provider6;
    }

    public static ProfileViewModel_Factory create(Provider<AuthRepository> provider, Provider<UserRepository> provider2, Provider<RemoteConfigRepository> provider3, Provider<UserSettings> provider4, Provider<CartRepository> provider5, Provider<ProductCoroutinesRepository> provider6) {
        // Each javax.inject provider is converted separately, in the same position it arrives in.
        return new ProfileViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6));
    }

    public static ProfileViewModel_Factory create(dagger.internal.Provider<AuthRepository> provider, dagger.internal.Provider<UserRepository> provider2, dagger.internal.Provider<RemoteConfigRepository> provider3, dagger.internal.Provider<UserSettings> provider4, dagger.internal.Provider<CartRepository> provider5, dagger.internal.Provider<ProductCoroutinesRepository> provider6) {
        return new ProfileViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ProfileViewModel get() {
        // The values are fetched fresh on each call in constructor order. Nothing is cached here.
        return newInstance(this.authRepositoryProvider.get(), this.userRepositoryProvider.get(), this.remoteConfigRepositoryProvider.get(), this.userSettingsProvider.get(), this.cartRepositoryProvider.get(), this.productRepositoryProvider.get());
    }

    /**
     * All six parameter types differ, so a wrong argument order fails to compile instead of
     * swapping dependencies.
     */
    public static ProfileViewModel newInstance(AuthRepository authRepository, UserRepository userRepository, RemoteConfigRepository remoteConfigRepository, UserSettings userSettings, CartRepository cartRepository, ProductCoroutinesRepository productCoroutinesRepository) {
        return new ProfileViewModel(authRepository, userRepository, remoteConfigRepository, userSettings, cartRepository, productCoroutinesRepository);
    }
}
