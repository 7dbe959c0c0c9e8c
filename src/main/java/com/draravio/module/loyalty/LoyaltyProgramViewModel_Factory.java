/*
 * Builds LoyaltyProgramViewModel for Dagger. An instance holds providers for the repository and
 * analytics, and get() takes one value from each and passes them to newInstance, which calls the
 * constructor. The static create overloads only wrap and store the providers; nothing is fetched
 * until get() is called.
 */
package com.draravio.module.loyalty;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.LoyaltyRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoyaltyProgramViewModel_Factory implements Factory<LoyaltyProgramViewModel> {
    /**
     * Read on each get(), so every call asks the provider again instead of reusing an earlier
     * repository.
     */
    private final dagger.internal.Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    private final dagger.internal.Provider<Analytics> analyticsProvider;

    public LoyaltyProgramViewModel_Factory(dagger.internal.Provider<LoyaltyRepository> loyaltyRepositoryProvider,
            dagger.internal.Provider<Analytics> analyticsProvider) {
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LoyaltyProgramViewModel get() {
        // The argument order matches the constructor: repository first, then analytics.
        return newInstance(loyaltyRepositoryProvider.get(), analyticsProvider.get());
    }

    /**
     * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider, whose result must be a
     * dagger.internal.Provider to fit the constructor.
     */
    public static LoyaltyProgramViewModel_Factory create(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
            Provider<Analytics> analyticsProvider) {
        return new LoyaltyProgramViewModel_Factory(
                dagger.internal.Providers.asDaggerProvider(loyaltyRepositoryProvider),
                dagger.internal.Providers.asDaggerProvider(analyticsProvider));
    }

    public static LoyaltyProgramViewModel_Factory create(
            dagger.internal.Provider<LoyaltyRepository> loyaltyRepositoryProvider,
            dagger.internal.Provider<Analytics> analyticsProvider) {
        return new LoyaltyProgramViewModel_Factory(loyaltyRepositoryProvider, analyticsProvider);
    }

    /**
     * Static, so code that already holds both dependencies can build the ViewModel without a
     * factory instance.
     */
    public static LoyaltyProgramViewModel newInstance(LoyaltyRepository loyaltyRepository,
            Analytics analytics) {
        return new LoyaltyProgramViewModel(loyaltyRepository, analytics);
    }
}
