package com.draravio.orders.review;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fills ProductReviewFragment with the same three members as OrderReviewFragment, through the
 * bottom-sheet base injector.
 */
public final class ProductReviewFragment_MembersInjector implements MembersInjector<ProductReviewFragment> {
  private final j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final j_2<NavigatorProvider> navigatorProvider;

  private final j_2<DraraVioViewModelFactory> factoryProvider;

  public ProductReviewFragment_MembersInjector(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductReviewFragment> create(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    return new ProductReviewFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each is run through o_2.d so both overloads
   * produce the same field types.
   */
  public static MembersInjector<ProductReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new ProductReviewFragment_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  /**
   * This is static and writes the field directly, so the field must remain reachable from this
   * package.
   */
  public static void injectFactory(ProductReviewFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(ProductReviewFragment instance) {
    // The base members are set before the fragment's own factory field.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
