/*
 * Fills a NotificationsListFragment with four dependencies. Three of them are members of the MVX
 * base fragment and are set through NiceBaseMVXFragment_MembersInjector: a Logger, a
 * NavigatorProvider and a DispatchingAndroidInjector. The fourth, a
 * NotificationsViewModel.Factory, goes to the fragment's own notificationsViewModelFactory field.
 * NotificationsViewModel_Factory_Impl implements that interface and turns a NotificationsListState
 * into a NotificationsViewModel.
 */
package com.draravio.module.main.notificationcenter;

import dagger.internal.Providers;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.mvrx.NiceBaseMVXFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  /**
   * Unlike in the bottom sheets, the Android injector is the third slot here, after the logger and
   * navigator. The constructor and both create overloads use this same order.
   */
  private final dagger.internal.Provider androidInjectorProvider;

  private final dagger.internal.Provider notificationsViewModelFactoryProvider;

  public NotificationsListFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider androidInjectorProvider,
      dagger.internal.Provider notificationsViewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsListFragment> create(
      dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider androidInjectorProvider, dagger.internal.Provider notificationsViewModelFactoryProvider) {
    return new NotificationsListFragment_MembersInjector(loggerProvider, navigatorProvider, androidInjectorProvider, notificationsViewModelFactoryProvider);
  }

  /**
   * Provider-typed overload: each argument passes through Providers.asDaggerProvider, keeping the same four-slot order
   * as the constructor.
   */
  public static MembersInjector<NotificationsListFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationsViewModel.Factory> notificationsViewModelFactoryProvider) {
    // Each javax.inject.Provider is adapted by Providers.asDaggerProvider before it is stored. As
    // a result, injectMembers only has to deal with one provider type.
    return new NotificationsListFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(notificationsViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    NiceBaseMVXFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    // All three base-class members are set before the fragment's own factory field.
    NiceBaseMVXFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectNotificationsViewModelFactory(instance, (NotificationsViewModel.Factory) notificationsViewModelFactoryProvider.get());
  }

  /**
   * Public static method that sets only the factory field, so a caller can supply a
   * NotificationsViewModel.Factory without any providers.
   */
  public static void injectNotificationsViewModelFactory(NotificationsListFragment instance,
      NotificationsViewModel.Factory notificationsViewModelFactory) {
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }
}
