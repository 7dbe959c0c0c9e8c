package com.draravio.orders.list;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fills the members OrdersListActivity needs. Each provider is read once per injectMembers call,
 * so the values come from the graph at injection time.
 */
public final class OrdersListActivity_MembersInjector implements MembersInjector<OrdersListActivity> {
  private final j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final j_2<Logger> loggerProvider;

  private final j_2<NavigatorProvider> navigatorProvider;

  private final j_2<DraraVioViewModelFactory> factoryProvider;

  public OrdersListActivity_MembersInjector(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<Logger> loggerProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrdersListActivity> create(
      j_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      j_2<Logger> loggerProvider,
      j_2<NavigatorProvider> navigatorProvider,
      j_2<DraraVioViewModelFactory> factoryProvider) {
    return new OrdersListActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for plain javax.inject.Provider arguments. Each one goes through o_2.d first, so both
   * create methods store the same j_2 field type.
   */
  public static MembersInjector<OrdersListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new OrdersListActivity_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  /**
   * This is static so other injectors can set the field without an instance of this class. It
   * writes the field directly, so the field must stay visible from this package.
   */
  public static void injectFactory(OrdersListActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OrdersListActivity instance) {
    // The base-activity members are set first, through their own injectors, and the activity's
    // factory last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
