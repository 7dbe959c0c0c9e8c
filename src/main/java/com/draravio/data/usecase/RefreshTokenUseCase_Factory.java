/*
 * Dagger factory for RefreshTokenUseCase, built from a UserRepository provider and a UserSettings
 * provider. create or the constructor keeps both providers, and get() reads them and passes the
 * values to newInstance.
 */
package com.draravio.data.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.UserRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Factory {
    /**
     * Untyped providers, so the casts in get() are where a provider of the wrong type surfaces, as
     * ClassCastException.
     */
    private final dagger.internal.Provider userRepositoryProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider, and the argument order
     * stays repository first, settings second.
     */
    public static RefreshTokenUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<UserSettings> userSettingsProvider) {
        return new RefreshTokenUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(userSettingsProvider));
    }

    public static RefreshTokenUseCase_Factory create(dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider userSettingsProvider) {
        return new RefreshTokenUseCase_Factory(userRepositoryProvider, userSettingsProvider);
    }

    @Override
    public RefreshTokenUseCase get() {
        // The repository is fetched first, then the settings. A new RefreshTokenUseCase results
        // every time, because newInstance always calls the constructor.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (UserSettings) this.userSettingsProvider.get());
    }

    public RefreshTokenUseCase_Factory(dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider userSettingsProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    public static RefreshTokenUseCase newInstance(UserRepository userRepository, UserSettings userSettings) {
        return new RefreshTokenUseCase(userRepository, userSettings);
    }
}
