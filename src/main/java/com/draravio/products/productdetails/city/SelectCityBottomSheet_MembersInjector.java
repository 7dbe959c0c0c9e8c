package com.draravio.products.productdetails.city;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Fills SelectCityBottomSheet's fields: first the two inherited from NiceBaseBottomSheet, then its
 * own SelectCityViewModel.Factory.
 */
public final class SelectCityBottomSheet_MembersInjector implements MembersInjector<SelectCityBottomSheet> {
  private final j_2 androidInjectorProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  /**
   * All three parameters share the type j_2, so swapping two still compiles. The mix-up only shows
   * as a ClassCastException in injectMembers.
   */
  public SelectCityBottomSheet_MembersInjector(j_2 androidInjectorProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectCityBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<SelectCityViewModel.Factory> factoryProvider) {
    return new SelectCityBottomSheet_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  public static MembersInjector<SelectCityBottomSheet> create(
      j_2 androidInjectorProvider,
      j_2 navigatorProvider,
      j_2 factoryProvider) {
    return new SelectCityBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelectCityBottomSheet instance) {
    // A provider of the wrong type fails at this cast when a sheet is injected, not when the
    // injector is built.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (SelectCityViewModel.Factory) factoryProvider.get());
  }

  /**
   * Static, so the factory can be set without an injector instance. The field must stay
   * non-private for this direct write.
   */
  public static void injectFactory(SelectCityBottomSheet instance,
      SelectCityViewModel.Factory factory) {
    instance.factory = factory;
  }
}
