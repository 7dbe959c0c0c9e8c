package com.draravio.products.productdetails;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.review.list.ReviewsListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Provider fields are raw, so every get() result is cast; these suppressions cover those unchecked
 * casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final j_2 androidInjectorProvider;

  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 assistedFactoryProvider;

  private final j_2 reviewsViewModelFactoryProvider;

  public ProductDetailsActivity_MembersInjector(
      j_2 androidInjectorProvider, j_2 loggerProvider,
      j_2 navigatorProvider, j_2 assistedFactoryProvider,
      j_2 reviewsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.reviewsViewModelFactoryProvider = reviewsViewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      j_2 androidInjectorProvider,
      j_2 loggerProvider, j_2 navigatorProvider,
      j_2 assistedFactoryProvider,
      j_2 reviewsViewModelFactoryProvider) {
    return new ProductDetailsActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, assistedFactoryProvider, reviewsViewModelFactoryProvider);
  }

  // Typed overload; each provider goes through o_2.d before reaching the same constructor as the
  // raw overload.
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<ProductDetailsViewModel.Factory> assistedFactoryProvider,
      Provider<ReviewsListViewModel.Factory> reviewsViewModelFactoryProvider) {
    return new ProductDetailsActivity_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(assistedFactoryProvider), o_2.d(reviewsViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Members go from the outermost base class inward: the Android injector, then
    // NiceBaseActivity's logger and navigator, then this activity's own factories. Each provider
    // is read once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    // A factory is stored, not a view model; the activity later builds ProductDetailsViewModel
    // from a Product through it.
    injectAssistedFactory(instance, (ProductDetailsViewModel.Factory) assistedFactoryProvider.get());
    injectReviewsViewModelFactory(instance, (ReviewsListViewModel.Factory) reviewsViewModelFactoryProvider.get());
  }

  // Static setter that writes the field directly, without a null check.
  public static void injectAssistedFactory(ProductDetailsActivity instance,
      ProductDetailsViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  // Static setter for the reviews factory; it assigns the field as given.
  public static void injectReviewsViewModelFactory(ProductDetailsActivity instance,
      ReviewsListViewModel.Factory reviewsViewModelFactory) {
    instance.reviewsViewModelFactory = reviewsViewModelFactory;
  }
}
