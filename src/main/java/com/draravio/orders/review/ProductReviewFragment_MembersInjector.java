/*
 * Gives an existing ProductReviewFragment its three dependencies. The providers are stored at
 * construction and resolved only when injectMembers is called. The android injector and navigator
 * provider go through the bottom-sheet base injector, and the fragment's own factory is assigned
 * afterwards.
 */
package com.draravio.orders.review;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductReviewFragment_MembersInjector implements MembersInjector<ProductReviewFragment> {
  /**
   * Providers are kept unresolved, so building this injector has no effect on the dependency graph
   * until injectMembers is called.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public ProductReviewFragment_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * This does the same as the constructor for callers that already hold dagger.internal providers.
   */
  public static MembersInjector<ProductReviewFragment> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductReviewFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is run through Providers.asDaggerProvider so both overloads
   * produce the same field types.
   */
  public static MembersInjector<ProductReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductReviewFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  /**
   * This is a plain field assignment. It works only because the fragment's factory field is
   * visible from this package.
   */
  public static void injectFactory(ProductReviewFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(ProductReviewFragment instance) {
    // Base members are set first and the factory last. Every get() is a separate provider call
    // made just before its assignment, so a failing provider leaves the remaining fields
    // untouched.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
