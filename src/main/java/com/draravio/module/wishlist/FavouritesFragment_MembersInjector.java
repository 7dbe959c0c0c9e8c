/*
 * Injects a FavouritesFragment's logger, navigator provider and ViewModelProvider.Factory.
 * injectMembers passes the first two to NiceBaseFragment_MembersInjector's static setters for the
 * members that base fragment declares. It then assigns the view-model factory itself. No Android
 * injector is set here. Providers are stored at construction and queried only inside
 * injectMembers.
 */
package com.draravio.module.wishlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the three providers without calling them; every lookup waits until injectMembers.
   */
  public FavouritesFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavouritesFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The javax.inject providers pass through Providers.asDaggerProvider first. The other overload stores
    // dagger.internal.Provider values unchanged.
    return new FavouritesFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  public static MembersInjector<FavouritesFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavouritesFragment_MembersInjector(loggerProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // Each get() runs once per injection, in the order written: logger first, then navigator, then
    // the view-model factory.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so FavouritesFragment.viewModelFactory must be non-private and
   * reachable from this package. It can be called alone to set just the factory.
   */
  public static void injectViewModelFactory(FavouritesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
