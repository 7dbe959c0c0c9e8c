/*
 * Sets a SuccessBottomSheet's android injector, navigator provider and view model factory from
 * three providers stored at construction. injectMembers fetches each value in constructor order.
 * It sends the first two through the base sheet's injector helpers and writes the factory through
 * this class's static injectFactory. Either create overload ends in the same constructor.
 */
package com.draravio.products.productdetails.success;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuccessBottomSheet_MembersInjector implements MembersInjector<SuccessBottomSheet> {
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  /**
   * Arguments are positional and all are dagger.internal.Provider. A swapped pair compiles and fails only at the casts
   * in injectMembers.
   */
  public SuccessBottomSheet_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SuccessBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<SuccessViewModel.Factory> factoryProvider) {
    // Wrapping with Providers.asDaggerProvider lets callers holding javax.inject providers reach
    // the constructor, which accepts only dagger.internal.Provider.
    return new SuccessBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  public static MembersInjector<SuccessBottomSheet> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new SuccessBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SuccessBottomSheet instance) {
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    // The sheet receives a SuccessViewModel.Factory, not a view model. Totals and products are
    // supplied later through create.
    injectFactory(instance, (SuccessViewModel.Factory) factoryProvider.get());
  }

  public static void injectFactory(SuccessBottomSheet instance, SuccessViewModel.Factory factory) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.factory = factory;
  }
}
