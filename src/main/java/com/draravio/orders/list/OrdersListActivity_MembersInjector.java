/*
 * Sets the dependencies of an OrdersListActivity that already exists. The constructor or a create
 * overload stores four providers, and injectMembers takes one value from each and writes it into
 * the activity. The inherited members go in first, through the base-class injectors, and the
 * activity's own factory field goes in last. Nothing is shared between calls except the stored
 * providers.
 */
package com.draravio.orders.list;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrdersListActivity_MembersInjector implements MembersInjector<OrdersListActivity> {
  /**
   * The field holds the provider and not a resolved value, so each injectMembers call asks the
   * provider again; whether that returns the same object depends on the provider's own binding.
   */
  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  public OrdersListActivity_MembersInjector(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * This static entry point does the same as the constructor and takes providers that are already
   * dagger.internal providers.
   */
  public static MembersInjector<OrdersListActivity> create(
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider) {
    return new OrdersListActivity_MembersInjector(androidInjectorProvider, loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for plain javax.inject.Provider arguments. Each one goes through Providers.asDaggerProvider first, so both
   * create methods store the same dagger.internal.Provider field type.
   */
  public static MembersInjector<OrdersListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new OrdersListActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  /**
   * Because this method is static, code that already holds a factory can set it without an
   * injector object. It assigns the field directly from this class, so the activity's factory
   * field cannot be private.
   */
  public static void injectFactory(OrdersListActivity instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(OrdersListActivity instance) {
    // The android injector, logger and navigator provider are set before the subclass field. Each
    // get() runs just before its assignment, so a provider that throws stops injection and leaves
    // every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
