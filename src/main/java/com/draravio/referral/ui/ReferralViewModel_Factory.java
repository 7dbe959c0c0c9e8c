/*
 * Dagger factory that builds a new ReferralViewModel on each get call. Each time, it pulls the
 * repository from the stored provider.
 */
package com.draravio.referral.ui;

import com.draravio.data.repo.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory {
    private final dagger.internal.Provider repoProvider;

    public ReferralViewModel_Factory(dagger.internal.Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ReferralViewModel get() {
        // The provider is asked again on every call, so whether the repository is shared depends
        // on that provider's scope.
        return newInstance((ReferralRepository) repoProvider.get());
    }

    /**
     * This overload takes a javax.inject.Provider and passes it through Providers.asDaggerProvider before storing it.
     */
    public static ReferralViewModel_Factory create(Provider<ReferralRepository> repoProvider) {
        // Converts a javax provider into Dagger's provider type, so both create overloads end with
        // the same stored field type.
        return new ReferralViewModel_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider));
    }

    public static ReferralViewModel_Factory create(dagger.internal.Provider repoProvider) {
        return new ReferralViewModel_Factory(repoProvider);
    }

    /**
     * Bypasses the provider entirely. Callers that already hold a repository can build the view
     * model directly.
     */
    public static ReferralViewModel newInstance(ReferralRepository repo) {
        return new ReferralViewModel(repo);
    }
}
