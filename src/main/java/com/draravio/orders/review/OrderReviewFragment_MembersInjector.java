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
 * Fills OrderReviewFragment. Unlike the activity and popup injectors, this one passes no logger to
 * the bottom-sheet base injector.
 */
public final class OrderReviewFragment_MembersInjector implements MembersInjector<OrderReviewFragment> {
  private final j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final j_2<NavigatorProvider> navigatorProvider;

  private final j_2<DraraVioViewModelFactory> factoryProvider;

  public OrderReviewFragment_MembersInjector(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderReviewFragment> create(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    return new OrderReviewFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for plain Provider arguments. Each is passed through o_2.d so the fields keep the j_2
   * type used by the other create.
   */
  public static MembersInjector<OrderReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new OrderReviewFragment_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  /**
   * This is static so it can be called without an injector instance. It assigns the field
   * directly, which requires package visibility.
   */
  public static void injectFactory(OrderReviewFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OrderReviewFragment instance) {
    // The base bottom-sheet members go in before the fragment's own factory.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
