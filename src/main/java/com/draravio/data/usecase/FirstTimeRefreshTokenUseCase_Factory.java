/*
 * Dagger factory for FirstTimeRefreshTokenUseCase, which needs a UserRepository and a
 * UserSettings. Both providers are stored at creation and read again on every get(), and their
 * values go to newInstance in the same order.
 */
package com.draravio.data.usecase;

import dagger.internal.Providers;

import com.draravio.data.repo.UserRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstTimeRefreshTokenUseCase_Factory implements Factory {
    /**
     * Both fields are raw providers, so get() casts what they return. A provider of the wrong type
     * fails with ClassCastException at that point rather than at creation.
     */
    private final dagger.internal.Provider userRepositoryProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider, and the argument order
     * stays repository first, settings second.
     */
    public static FirstTimeRefreshTokenUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<UserSettings> userSettingsProvider) {
        return new FirstTimeRefreshTokenUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(userSettingsProvider));
    }

    public static FirstTimeRefreshTokenUseCase_Factory create(dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider userSettingsProvider) {
        return new FirstTimeRefreshTokenUseCase_Factory(userRepositoryProvider, userSettingsProvider);
    }

    @Override
    public FirstTimeRefreshTokenUseCase get() {
        // The repository provider is read before the settings provider. Each call builds a new use
        // case, since newInstance always calls the constructor.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (UserSettings) this.userSettingsProvider.get());
    }

    public FirstTimeRefreshTokenUseCase_Factory(dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider userSettingsProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    public static FirstTimeRefreshTokenUseCase newInstance(UserRepository userRepository, UserSettings userSettings) {
        return new FirstTimeRefreshTokenUseCase(userRepository, userSettings);
    }
}
