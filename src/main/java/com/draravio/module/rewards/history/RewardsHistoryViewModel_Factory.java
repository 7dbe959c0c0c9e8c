/*
 * Builds RewardsHistoryViewModel instances for Dagger, asking the stored provider for a
 * RewardsHistoryRepo on each get, so whether the repo is shared is left to that provider.
 */
package com.draravio.module.rewards.history;

import com.draravio.data.repo.RewardsHistoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryViewModel_Factory implements Factory {
    private final dagger.internal.Provider rewardsHistoryRepoProvider;

    public RewardsHistoryViewModel_Factory(dagger.internal.Provider daggerProvider) {
        this.rewardsHistoryRepoProvider = daggerProvider;
    }

    /**
     * Adapts a javax.inject Provider to Dagger's provider type before storing it.
     */
    public static RewardsHistoryViewModel_Factory create(Provider<RewardsHistoryRepo> provider) {
        return new RewardsHistoryViewModel_Factory(dagger.internal.Providers.asDaggerProvider(provider));
    }

    public static RewardsHistoryViewModel_Factory create(dagger.internal.Provider daggerProvider) {
        return new RewardsHistoryViewModel_Factory(daggerProvider);
    }

    /**
     * Direct construction without a provider, used by get.
     */
    public static RewardsHistoryViewModel newInstance(RewardsHistoryRepo rewardsHistoryRepo) {
        return new RewardsHistoryViewModel(rewardsHistoryRepo);
    }

    @Override
    public RewardsHistoryViewModel get() {
        return newInstance((RewardsHistoryRepo) this.rewardsHistoryRepoProvider.get());
    }
}
