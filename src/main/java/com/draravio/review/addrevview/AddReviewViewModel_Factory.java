/*
 * Builds AddReviewViewModel for Dagger from an Analytics provider and a ReviewRepository provider.
 * Both create overloads, one for javax.inject providers and one for dagger.internal providers,
 * reach the same constructor. get then asks each provider for a value and passes both to
 * newInstance.
 */
package com.draravio.review.addrevview;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReviewViewModel_Factory  implements Factory<AddReviewViewModel> {

    /**
     * The factory holds providers rather than values, so each get call fetches its dependencies
     * again, under whatever scoping those providers apply.
     */
    private final dagger.internal.Provider<Analytics> analyticsProvider;
    private final dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider;

    public AddReviewViewModel_Factory(dagger.internal.Provider<Analytics> analyticsProvider,
                                      dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
    }

    @Override
    public AddReviewViewModel get() {
        // Makes a new view model on every call with nothing cached here, and it fetches analytics
        // before the repository.
        return newInstance(analyticsProvider.get(), reviewRepositoryProvider.get());
    }

    public static AddReviewViewModel_Factory create(Provider<Analytics> analyticsProvider,
                                                    Provider<ReviewRepository> reviewRepositoryProvider) {
        // Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider to get the
        // dagger.internal.Provider type the constructor takes.
        return new AddReviewViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(reviewRepositoryProvider));
    }

    public static AddReviewViewModel_Factory create(dagger.internal.Provider<Analytics> analyticsProvider,
                                                    dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider) {
        return new AddReviewViewModel_Factory(analyticsProvider, reviewRepositoryProvider);
    }

    /**
     * A plain constructor call with no provider involved, for when both dependencies are already
     * at hand.
     */
    public static AddReviewViewModel newInstance(Analytics analytics,
                                                 ReviewRepository reviewRepository) {
        return new AddReviewViewModel(analytics, reviewRepository);
    }
}
