/*
 * Builds a ReviewsListViewModel from seven providers: a SavedStateHandle, the review repository,
 * user settings, three mappers and a ReviewListingUseCase. Each get call asks every provider for
 * one value and hands them to newInstance, which calls the constructor, so every get yields a new
 * view model. The two create overloads differ only in provider type, and the javax overload adapts
 * each provider before reaching the same constructor. The use case comes through its own provider,
 * so whatever binds ReviewListingUseCase decides how it is built.
 */
package com.draravio.review.list;

import androidx.lifecycle.SavedStateHandle;

import com.draravio.data.repo.ReviewRepository;
import com.draravio.review.mapper.ReplyMapper;
import com.draravio.review.mapper.ReviewMapper;
import com.draravio.review.mapper.SummaryMapper;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsListViewModel_Factory implements Factory<ReviewsListViewModel> {
    /**
     * Read on every get, so each view model receives the handle this provider gives at that
     * moment.
     */
    private final dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider;
    private final dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider;
    private final dagger.internal.Provider<UserSettings> userSettingsProvider;
    private final dagger.internal.Provider<ReviewMapper> reviewMapperProvider;
    private final dagger.internal.Provider<ReplyMapper> replyMapperProvider;
    private final dagger.internal.Provider<SummaryMapper> summaryMapperProvider;
    /**
     * If ReviewListingUseCase_Factory backs this provider, each get also builds a fresh use case
     * with its own repository and mapper lookups.
     */
    private final dagger.internal.Provider<ReviewListingUseCase> reviewListingProvider;

    public ReviewsListViewModel_Factory(dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
            dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider,
            dagger.internal.Provider<UserSettings> userSettingsProvider,
            dagger.internal.Provider<ReviewMapper> reviewMapperProvider,
            dagger.internal.Provider<ReplyMapper> replyMapperProvider,
            dagger.internal.Provider<SummaryMapper> summaryMapperProvider,
            dagger.internal.Provider<ReviewListingUseCase> reviewListingProvider) {
        // Providers are only stored here; nothing is requested from them until get runs.
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.reviewMapperProvider = reviewMapperProvider;
        this.replyMapperProvider = replyMapperProvider;
        this.summaryMapperProvider = summaryMapperProvider;
        this.reviewListingProvider = reviewListingProvider;
    }

    @Override
    public ReviewsListViewModel get() {
        // Each provider is called once, in constructor order; if one throws, the values already
        // fetched are dropped and no view model is returned.
        return newInstance(savedStateHandleProvider.get(), reviewRepositoryProvider.get(),
                userSettingsProvider.get(), reviewMapperProvider.get(), replyMapperProvider.get(),
                summaryMapperProvider.get(), reviewListingProvider.get());
    }

    /**
     * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider, since the constructor
     * accepts only dagger.internal providers. Parameter order matches the other create and must
     * stay aligned with the fields.
     */
    public static ReviewsListViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<UserSettings> userSettingsProvider,
            Provider<ReviewMapper> reviewMapperProvider,
            Provider<ReplyMapper> replyMapperProvider,
            Provider<SummaryMapper> summaryMapperProvider,
            Provider<ReviewListingUseCase> reviewListingUseCaseProvider) {
        // Wraps the providers in the same order as the parameters, so the constructor receives
        // each one at its matching position.
        return new ReviewsListViewModel_Factory(dagger.internal.Providers.asDaggerProvider(savedStateHandleProvider),
                dagger.internal.Providers.asDaggerProvider(reviewRepositoryProvider),
                dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
                dagger.internal.Providers.asDaggerProvider(reviewMapperProvider),
                dagger.internal.Providers.asDaggerProvider(replyMapperProvider),
                dagger.internal.Providers.asDaggerProvider(summaryMapperProvider),
                dagger.internal.Providers.asDaggerProvider(reviewListingUseCaseProvider));
    }

    /**
     * For callers that already hold dagger.internal providers; they are passed through unchanged,
     * in the same order.
     */
    public static ReviewsListViewModel_Factory create(dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
                                                      dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider,
                                                      dagger.internal.Provider<UserSettings> userSettingsProvider,
                                                      dagger.internal.Provider<ReviewMapper> reviewMapperProvider,
                                                      dagger.internal.Provider<ReplyMapper> replyMapperProvider,
                                                      dagger.internal.Provider<SummaryMapper> summaryMapperProvider,
                                                      dagger.internal.Provider<ReviewListingUseCase> reviewListingUseCaseProvider) {
        return new ReviewsListViewModel_Factory(savedStateHandleProvider, reviewRepositoryProvider,
                userSettingsProvider, reviewMapperProvider, replyMapperProvider, summaryMapperProvider,
                reviewListingUseCaseProvider);
    }

    public static ReviewsListViewModel newInstance(SavedStateHandle savedStateHandle,
                                            ReviewRepository reviewRepository,
                                            UserSettings userSettings, ReviewMapper reviewMapper,
                                            ReplyMapper replyMapper, SummaryMapper summaryMapper,
                                            ReviewListingUseCase reviewListingUseCase) {
        // Arguments go to the constructor in field order, so get and direct callers build view
        // models the same way.
        return new ReviewsListViewModel(savedStateHandle, reviewRepository, userSettings,
                reviewMapper, replyMapper, summaryMapper, reviewListingUseCase);
    }
}
