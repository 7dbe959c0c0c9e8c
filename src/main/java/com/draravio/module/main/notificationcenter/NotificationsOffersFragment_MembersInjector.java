/*
 * Injects a NotificationsOffersFragment the same way as the list fragment in this package, except
 * that the fourth dependency is an OffersViewModel.Factory stored in offersViewModelFactory. The
 * logger, navigator provider and Android injector go through NiceBaseMVXFragment_MembersInjector
 * to the base fragment, and the offers factory is written directly. OffersViewModel_Factory_Impl
 * implements that factory interface and builds its view model from a NotificationsListState, so
 * both view-model factories take the same state type.
 */
package com.draravio.module.main.notificationcenter;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.mvrx.NiceBaseMVXFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsOffersFragment_MembersInjector implements MembersInjector<NotificationsOffersFragment> {
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider androidInjectorProvider;

  /**
   * Yields the OffersViewModel.Factory. Because the field is a raw provider, the value is cast
   * where it is used.
   */
  private final dagger.internal.Provider offersViewModelFactoryProvider;

  public NotificationsOffersFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider offersViewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.offersViewModelFactoryProvider = offersViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsOffersFragment> create(
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider androidInjectorProvider, dagger.internal.Provider offersViewModelFactoryProvider) {
    return new NotificationsOffersFragment_MembersInjector(loggerProvider, navigatorProvider, androidInjectorProvider, offersViewModelFactoryProvider);
  }

  /**
   * Adapts the four arguments with Providers.asDaggerProvider, keeping the logger, navigator,
   * Android injector, factory order.
   */
  public static MembersInjector<NotificationsOffersFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OffersViewModel.Factory> offersViewModelFactoryProvider) {
    return new NotificationsOffersFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(offersViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(NotificationsOffersFragment instance) {
    // The get calls run in field order. A provider that throws leaves its own field and every
    // later field unset.
    NiceBaseMVXFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectOffersViewModelFactory(instance, (OffersViewModel.Factory) offersViewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly. It can also be called on its own to supply a factory built without
   * providers.
   */
  public static void injectOffersViewModelFactory(NotificationsOffersFragment instance,
      OffersViewModel.Factory offersViewModelFactory) {
    instance.offersViewModelFactory = offersViewModelFactory;
  }
}
