/*
 * Fills the injectable members of a SplashFragment from four providers. injectMembers first hands
 * the logger, navigator provider and Android injector to NiceBaseMVXFragment_MembersInjector's
 * static setters for the members shared with that base fragment. It then sets the splash
 * view-model factory through injectSplashViewModelFactory. Providers are only stored at
 * construction, and each get() runs during injection, so every injectMembers call asks the
 * providers again rather than reusing earlier results.
 */
package com.draravio.module.splash;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.mvrx.NiceBaseMVXFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final dagger.internal.Provider<SplashViewModel.Factory> splashViewModelFactoryProvider;

  /**
   * Keeps the providers as given; no value is fetched until injectMembers runs.
   */
  public SplashFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<SplashViewModel.Factory> splashViewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.splashViewModelFactoryProvider = splashViewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModel.Factory> splashViewModelFactoryProvider) {
    // Each javax.inject provider goes through Providers.asDaggerProvider, so the fields always hold
    // dagger.internal.Provider values whichever overload is used.
    return new SplashFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(splashViewModelFactoryProvider));
  }

  public static MembersInjector<SplashFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      dagger.internal.Provider<SplashViewModel.Factory> splashViewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(loggerProvider, navigatorProvider, androidInjectorProvider, splashViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Base-class members are set before the splash-specific field, in the order of these calls,
    // and each provider's get() runs once per injection.
    NiceBaseMVXFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The value set here is whatever the SplashViewModel.Factory binding yields, stored on the
    // fragment as splashViewModelFactory.
    injectSplashViewModelFactory(instance, splashViewModelFactoryProvider.get());
  }

  /**
   * Public and static, so it can set the field without building an injector. It assigns the field
   * directly, which requires SplashFragment.splashViewModelFactory to be non-private and visible
   * from this package.
   */
  public static void injectSplashViewModelFactory(SplashFragment instance,
      SplashViewModel.Factory splashViewModelFactory) {
    instance.splashViewModelFactory = splashViewModelFactory;
  }
}
