/*
 * Sets the injected members of a CategoriesFragment from three stored providers. The Logger and
 * NavigatorProvider values go through NiceBaseFragment_MembersInjector to the base fragment's
 * members, and the view-model factory goes into the fragment's own factory field. The two create
 * overloads differ only in the provider type they accept: one takes dagger.internal.Provider
 * objects, and the other takes javax.inject.Provider objects that asDaggerProvider adapts.
 */
package com.draravio.module.main.categories;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  /**
   * Unlike the bottom-sheet injectors, the first slot here holds a Logger provider instead of an
   * Android injector.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider factoryProvider;

  public CategoriesFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider factoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider factoryProvider) {
    return new CategoriesFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Adapts each argument with Providers.asDaggerProvider and passes them in logger, navigator,
   * factory order to match the constructor.
   */
  public static MembersInjector<CategoriesFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DraraVioViewModelFactory> factoryProvider) {
    return new CategoriesFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // get runs on every provider each time this method is called. The casts are needed because the
    // stored providers are raw types.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectFactory(instance, (DraraVioViewModelFactory) factoryProvider.get());
  }

  public static void injectFactory(CategoriesFragment instance, DraraVioViewModelFactory factory) {
    instance.factory = factory;
  }
}
