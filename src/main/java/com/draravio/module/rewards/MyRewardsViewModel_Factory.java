/*
 * Dagger factory that builds MyRewardsViewModel from four providers for the repository, state
 * mapper, analytics and user settings. Either create overload returns a new factory holding them,
 * and get pulls one value from each and passes them to newInstance in constructor order.
 */
package com.draravio.module.rewards;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.RewardsRepository;
import com.draravio.module.rewards.mapper.RewardsProgramStateMapper;
import com.draravio.settings.UserSettings;

import dagger.internal.Providers;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsViewModel_Factory implements Factory<MyRewardsViewModel> {
    private final dagger.internal.Provider<Analytics> analyticsProvider;
    private final dagger.internal.Provider<RewardsProgramStateMapper> rewardsProgramStateMapperProvider;
    private final dagger.internal.Provider<RewardsRepository> rewardsRepositoryProvider;
    private final dagger.internal.Provider<UserSettings> userSettingsProvider;

    /**
     * Adapts plain javax.inject providers to Dagger's Provider type; argument order is repository,
     * mapper, analytics, settings, which differs from the field declaration order.
     */
    public static MyRewardsViewModel_Factory create(Provider<RewardsRepository> provider, Provider<RewardsProgramStateMapper> provider2, Provider<Analytics> provider3, Provider<UserSettings> provider4) {
        return new MyRewardsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static MyRewardsViewModel_Factory create(dagger.internal.Provider<RewardsRepository> daggerProvider, dagger.internal.Provider<RewardsProgramStateMapper> daggerProvider2, dagger.internal.Provider<Analytics> daggerProvider3, dagger.internal.Provider<UserSettings> daggerProvider4) {
        return new MyRewardsViewModel_Factory(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4);
    }

    @Override // javax.inject.Provider
    public MyRewardsViewModel get() {
        // Builds a new view model on every call; whether the four dependencies are shared between
        // calls depends on how their providers are scoped.
        return newInstance(this.rewardsRepositoryProvider.get(), this.rewardsProgramStateMapperProvider.get(), this.analyticsProvider.get(), this.userSettingsProvider.get());
    }

    public MyRewardsViewModel_Factory(dagger.internal.Provider<RewardsRepository> daggerProvider, dagger.internal.Provider<RewardsProgramStateMapper> daggerProvider2, dagger.internal.Provider<Analytics> daggerProvider3, dagger.internal.Provider<UserSettings> daggerProvider4) {
        this.rewardsRepositoryProvider = daggerProvider;
        this.rewardsProgramStateMapperProvider = daggerProvider2;
        this.analyticsProvider = daggerProvider3;
        this.userSettingsProvider = daggerProvider4;
    }

    /**
     * Lets callers build the view model directly from ready instances without any providers.
     */
    public static MyRewardsViewModel newInstance(RewardsRepository rewardsRepository, RewardsProgramStateMapper rewardsProgramStateMapper, Analytics analytics, UserSettings userSettings) {
        return new MyRewardsViewModel(rewardsRepository, rewardsProgramStateMapper, analytics, userSettings);
    }
}
