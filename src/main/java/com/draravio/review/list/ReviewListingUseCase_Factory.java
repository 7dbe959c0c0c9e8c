/*
 * Builds a new ReviewListingUseCase from a repository provider and a mapper provider on each get
 * call. Both create overloads end in the same constructor, and the javax overload adapts its
 * providers first. newInstance constructs directly, with no providers involved.
 */
package com.draravio.review.list;

import com.draravio.data.repo.ReviewRepository;
import com.draravio.review.mapper.ReviewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewListingUseCase_Factory implements Factory<ReviewListingUseCase> {
    /**
     * Called on every get, so each use case gets whatever this provider returns at that moment.
     */
    private final dagger.internal.Provider<ReviewRepository> repoProvider;
    private final dagger.internal.Provider<ReviewMapper> reviewMapperProvider;

    public ReviewListingUseCase_Factory(dagger.internal.Provider<ReviewRepository> repoProvider,
            dagger.internal.Provider<ReviewMapper> reviewMapperProvider) {
        this.repoProvider = repoProvider;
        this.reviewMapperProvider = reviewMapperProvider;
    }

    @Override
    public ReviewListingUseCase get() {
        // The repository is read before the mapper, in the constructor's parameter order, and each
        // provider is called once per get.
        return newInstance(repoProvider.get(), reviewMapperProvider.get());
    }

    /**
     * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider, because the constructor
     * takes dagger.internal providers.
     */
    public static ReviewListingUseCase_Factory create(Provider<ReviewRepository> repoProvider,
            Provider<ReviewMapper> reviewMapperProvider) {
        return new ReviewListingUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider),
                dagger.internal.Providers.asDaggerProvider(reviewMapperProvider));
    }

    /**
     * The given providers are stored as they are, without adapting.
     */
    public static ReviewListingUseCase_Factory create(dagger.internal.Provider<ReviewRepository> repoProvider,
                                                      dagger.internal.Provider<ReviewMapper> reviewMapperProvider) {
        return new ReviewListingUseCase_Factory(repoProvider, reviewMapperProvider);
    }

    /**
     * Shared by get; arguments go to the constructor in the same order.
     */
    public static ReviewListingUseCase newInstance(ReviewRepository repo, ReviewMapper reviewMapper) {
        return new ReviewListingUseCase(repo, reviewMapper);
    }
}
