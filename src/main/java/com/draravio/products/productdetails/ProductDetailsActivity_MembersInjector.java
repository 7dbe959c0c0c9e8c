/*
 * Fills the injectable fields of a ProductDetailsActivity from five providers captured at
 * construction. The android injector goes through DaggerAppCompatActivity_MembersInjector, and
 * logger and navigator provider go through NiceBaseActivity_MembersInjector. The two view-model
 * factories are written by this class's own static setters. Providers are stored raw, and values
 * are cast to their expected types when injectMembers runs.
 */
package com.draravio.products.productdetails;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.review.list.ReviewsListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  // Supplies the ProductDetailsViewModel.Factory; the activity receives the factory, not a view
  // model, so building one is left to the activity.
  private final dagger.internal.Provider assistedFactoryProvider;

  // Supplies the ReviewsListViewModel.Factory, a second factory kept apart from the
  // product-details one.
  private final dagger.internal.Provider reviewsViewModelFactoryProvider;

  public ProductDetailsActivity_MembersInjector(
      dagger.internal.Provider androidInjectorProvider, dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider assistedFactoryProvider,
      dagger.internal.Provider reviewsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.reviewsViewModelFactoryProvider = reviewsViewModelFactoryProvider;
  }

  // Raw overload: the providers reach the constructor unchanged.
  public static MembersInjector<ProductDetailsActivity> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider assistedFactoryProvider,
      dagger.internal.Provider reviewsViewModelFactoryProvider) {
    return new ProductDetailsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, assistedFactoryProvider, reviewsViewModelFactoryProvider);
  }

  // Typed overload; each provider goes through Providers.asDaggerProvider before reaching the same constructor as the
  // raw overload.
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<ProductDetailsViewModel.Factory> assistedFactoryProvider,
      Provider<ReviewsListViewModel.Factory> reviewsViewModelFactoryProvider) {
    return new ProductDetailsActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(assistedFactoryProvider), Providers.asDaggerProvider(reviewsViewModelFactoryProvider));
  }

  // Base-class fields are set before the activity's own fields; each provider's get() runs once
  // per call, and a provider of the wrong type fails here with a ClassCastException.
  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // The android injector is set through DaggerAppCompatActivity's helper, while logger and
    // navigator use NiceBaseActivity's helpers, since the fields belong to different base classes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectAssistedFactory(instance, (ProductDetailsViewModel.Factory) assistedFactoryProvider.get());
    injectReviewsViewModelFactory(instance, (ReviewsListViewModel.Factory) reviewsViewModelFactoryProvider.get());
  }

  // Static and direct: the field is assigned with no null check.
  public static void injectAssistedFactory(ProductDetailsActivity instance,
      ProductDetailsViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  // Same pattern as injectAssistedFactory: a plain field write usable without an injector
  // instance.
  public static void injectReviewsViewModelFactory(ProductDetailsActivity instance,
      ReviewsListViewModel.Factory reviewsViewModelFactory) {
    instance.reviewsViewModelFactory = reviewsViewModelFactory;
  }
}
