/*
 * Fills the injectable fields of a ReviewsFragment from four providers held since construction.
 * The Logger and NavigatorProvider are set through the base fragment's injector, and two
 * ReviewsListViewModel.Factory values are written straight into the fragment's own fields. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * depends only on the providers passed in.
 */
package com.draravio.review.list;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements
    MembersInjector<ReviewsFragment> {
  /**
   * The providers are untyped, and values are cast only inside injectMembers, so a provider of the
   * wrong type fails with a ClassCastException at injection time rather than at construction.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider assistedFactoryProvider;

  private final dagger.internal.Provider reviewsViewModelFactoryProvider;

  public ReviewsFragment_MembersInjector(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider assistedFactoryProvider,
      dagger.internal.Provider reviewsViewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.reviewsViewModelFactoryProvider = reviewsViewModelFactoryProvider;
  }

  /**
   * Takes providers already in dagger.internal form and stores them unchanged.
   */
  public static MembersInjector<ReviewsFragment> create(
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider assistedFactoryProvider,
      dagger.internal.Provider reviewsViewModelFactoryProvider) {
    return new ReviewsFragment_MembersInjector(loggerProvider, navigatorProvider, assistedFactoryProvider, reviewsViewModelFactoryProvider);
  }

  /**
   * Both factory parameters have the same type, ReviewsListViewModel.Factory, so one provider may
   * be passed for both; each javax provider is wrapped so the instance holds only one provider
   * kind.
   */
  public static MembersInjector<ReviewsFragment> create(
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ReviewsListViewModel.Factory> assistedFactoryProvider,
      Provider<ReviewsListViewModel.Factory> reviewsViewModelFactoryProvider) {
    return new ReviewsFragment_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(assistedFactoryProvider),
        dagger.internal.Providers.asDaggerProvider(reviewsViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    // Inherited fields are set first through the base-fragment setters, then the fragment's own
    // fields.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    // The two factory fields are filled by separate get() calls, so they hold the same object only
    // if the providers return it.
    ReviewsFragment_MembersInjector.injectAssistedFactory(instance, (ReviewsListViewModel.Factory) assistedFactoryProvider.get());
    ReviewsFragment_MembersInjector.injectReviewsViewModelFactory(instance, (ReviewsListViewModel.Factory) reviewsViewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without building a whole injector; it writes the field
   * directly, which needs the field to be visible from this package.
   */
  public static void injectAssistedFactory(
      ReviewsFragment instance, ReviewsListViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  public static void injectReviewsViewModelFactory(
      ReviewsFragment instance, ReviewsListViewModel.Factory reviewsViewModelFactory) {
    instance.reviewsViewModelFactory = reviewsViewModelFactory;
  }
}
