/*
 * Injects a UserValidationBottomSheet in three steps. The Android injector and the navigator
 * provider are set through NiceBaseBottomSheet_MembersInjector, and then the view-model factory is
 * set on the sheet's own factory field. The providers are captured once at construction and read
 * again on every injectMembers call.
 */
package com.draravio.module.main.home;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Same shape as the other bottom-sheet injectors, but refers to Provider by its full package name
 * instead of an import.
 */
public final class UserValidationBottomSheet_MembersInjector implements MembersInjector<UserValidationBottomSheet> {
  /**
   * This is a raw type, so the value from get is cast to DispatchingAndroidInjector in
   * injectMembers.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public UserValidationBottomSheet_MembersInjector(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserValidationBottomSheet> create(
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    // Stores the providers unchanged and makes no null check. A null provider fails only later,
    // when injectMembers calls get on it.
    return new UserValidationBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and passes each through Providers.asDaggerProvider. The order must stay
   * Android injector, navigator, factory to match the fields.
   */
  public static MembersInjector<UserValidationBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new UserValidationBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(UserValidationBottomSheet instance) {
    // Base-class fields are set first, then the sheet's own factory. If any get call throws, the
    // fields after it are left unset.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Public and static, so a caller can set only the factory field, with an object built by hand,
   * without creating providers.
   */
  public static void injectFactory(UserValidationBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
