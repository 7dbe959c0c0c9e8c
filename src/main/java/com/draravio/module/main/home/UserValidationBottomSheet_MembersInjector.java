package com.draravio.module.main.home;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Same shape as the other bottom-sheet injectors, but refers to j_2 by its full package name
 * instead of an import.
 */
public final class UserValidationBottomSheet_MembersInjector implements MembersInjector<UserValidationBottomSheet> {
  private final dagger.internal.j_2 androidInjectorProvider;

  private final dagger.internal.j_2 navigatorProvider;

  private final dagger.internal.j_2 factoryProvider;

  public UserValidationBottomSheet_MembersInjector(
      dagger.internal.j_2 androidInjectorProvider,
      dagger.internal.j_2 navigatorProvider,
      dagger.internal.j_2 factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserValidationBottomSheet> create(
      dagger.internal.j_2 androidInjectorProvider,
      dagger.internal.j_2 navigatorProvider,
      dagger.internal.j_2 factoryProvider) {
    return new UserValidationBottomSheet_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and passes each through o_2.d. The order must stay
   * Android injector, navigator, factory to match the fields.
   */
  public static MembersInjector<UserValidationBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new UserValidationBottomSheet_MembersInjector(o_2.d(androidInjectorProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(UserValidationBottomSheet instance) {
    // The Android injector and navigator go through the base bottom sheet's static setters, so
    // changes to how those members are stored belong there.
    NiceBaseBottomSheet_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * Direct field write: factory must not be private. A null instance throws NullPointerException.
   */
  public static void injectFactory(UserValidationBottomSheet instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
