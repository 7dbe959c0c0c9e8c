/*
 * Fills the dependency fields of a GiftWrappingBottomSheet after it has been constructed. Three
 * providers are stored when this object is built: the first create overload stores them as given,
 * and the second adapts javax.inject.Provider objects first. injectMembers calls get on each
 * stored provider. It passes the first two values to NiceBaseBottomSheet_MembersInjector, which
 * sets the base-class members, and passes the third to injectFactory.
 */
package com.draravio.module.main.cart.giftwrapping;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftWrappingBottomSheet_MembersInjector implements MembersInjector<GiftWrappingBottomSheet> {
  /**
   * This is a raw provider, so injectMembers must cast its value to DispatchingAndroidInjector.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public GiftWrappingBottomSheet_MembersInjector(dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GiftWrappingBottomSheet> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    return new GiftWrappingBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one passes through Providers.asDaggerProvider before it is
   * stored, in the same order as the constructor.
   */
  public static MembersInjector<GiftWrappingBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider) {
    return new GiftWrappingBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(GiftWrappingBottomSheet instance) {
    // The base-class members are set before this class's own factory field. If a provider yields
    // the wrong type, the cast throws ClassCastException and the later fields stay unset.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * This method is public and static, so a factory can be assigned without any providers. It
   * writes the field directly, so the field must be visible from this package.
   */
  public static void injectFactory(GiftWrappingBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
