/*
 * Sets the injectable fields of a SelectCityBottomSheet from three providers stored by the
 * constructor. injectMembers reads each provider once per call. It passes the android injector and
 * navigator to the base sheet's helpers and assigns the sheet's own factory last. The two create
 * overloads differ only in the provider type they accept.
 */
package com.draravio.products.productdetails.city;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCityBottomSheet_MembersInjector implements MembersInjector<SelectCityBottomSheet> {
  /**
   * These fields are raw dagger.internal.Provider fields, so the value type is known only through
   * the casts in injectMembers.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * All three parameters share the type dagger.internal.Provider, so swapping two still compiles. The mix-up only shows
   * as a ClassCastException in injectMembers.
   */
  public SelectCityBottomSheet_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectCityBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<SelectCityViewModel.Factory> factoryProvider) {
    // Each javax.inject.Provider is wrapped, so the injector holds one provider type whichever
    // overload built it.
    return new SelectCityBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static MembersInjector<SelectCityBottomSheet> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new SelectCityBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectCityBottomSheet instance) {
    // get runs on every injection, so the provider passed in decides whether two sheets share a
    // value or each gets a fresh one.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (SelectCityViewModel.Factory) factoryProvider.get());
  }

  public static void injectFactory(SelectCityBottomSheet instance,
      SelectCityViewModel.Factory factory) {
    // This is public static so the assignment can be made without an injector object. It writes
    // the field directly, so factory cannot be private in SelectCityBottomSheet.
    instance.factory = factory;
  }
}
