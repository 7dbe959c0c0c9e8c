package com.draravio.module.main.categories;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Injects CategoriesFragment through the base fragment's logger and navigator setters, then sets
 * its own factory field.
 */
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 factoryProvider;

  public CategoriesFragment_MembersInjector(j_2 loggerProvider,
      j_2 navigatorProvider, j_2 factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Argument order is logger, navigator, factory. Swapping two providers still compiles but fails
   * on a cast in injectMembers.
   */
  public static MembersInjector<CategoriesFragment> create(
      j_2 loggerProvider, j_2 navigatorProvider,
      j_2 factoryProvider) {
    return new CategoriesFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CategoriesFragment_MembersInjector(o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(factoryProvider));
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The casts narrow each get() result to the member type. A provider yielding another type
    // throws ClassCastException here.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  /**
   * A null factory is stored as it is; nothing here checks it.
   */
  public static void injectFactory(CategoriesFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
