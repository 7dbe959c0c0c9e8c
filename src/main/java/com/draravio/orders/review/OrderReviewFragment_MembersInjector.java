/*
 * Fills the dependencies of an existing OrderReviewFragment from three stored providers.
 * injectMembers passes the android injector and navigator provider to the static methods of the
 * bottom-sheet base injector, then sets the fragment's own factory field. Unlike the activity and
 * popup injectors, it injects no logger.
 */
package com.draravio.orders.review;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderReviewFragment_MembersInjector implements MembersInjector<OrderReviewFragment> {
  /**
   * Each field keeps the provider and not its value, so nothing is fetched until injectMembers
   * runs.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public OrderReviewFragment_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * This has the same effect as calling the constructor with providers already in dagger.internal
   * form.
   */
  public static MembersInjector<OrderReviewFragment> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new OrderReviewFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for plain Provider arguments. Each is passed through Providers.asDaggerProvider so the fields keep the dagger.internal.Provider
   * type used by the other create.
   */
  public static MembersInjector<OrderReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new OrderReviewFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  /**
   * This writes the field directly and can be used by code that already holds a factory. The
   * target field is assigned from this class, so it cannot be private.
   */
  public static void injectFactory(OrderReviewFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OrderReviewFragment instance) {
    // Inherited members are set first and the fragment's own factory last. If a provider throws,
    // the sequence stops and the later fields stay unset.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
