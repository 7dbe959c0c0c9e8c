package com.draravio.module.main.notificationcenter;

import com.google.android.material.internal.o_2;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.mvrx.NiceBaseMVXFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Mirrors the notifications list injector, but the fourth member is an OffersViewModel.Factory,
 * stored in offersViewModelFactory.
 */
public final class NotificationsOffersFragment_MembersInjector implements MembersInjector<NotificationsOffersFragment> {
  private final j_2 loggerProvider;

  private final j_2 navigatorProvider;

  private final j_2 androidInjectorProvider;

  private final j_2 offersViewModelFactoryProvider;

  public NotificationsOffersFragment_MembersInjector(j_2 loggerProvider,
      j_2 navigatorProvider,
      j_2 androidInjectorProvider,
      j_2 offersViewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.offersViewModelFactoryProvider = offersViewModelFactoryProvider;
  }

  /**
   * Order is logger, navigator, Android injector, offers factory. Passing the notifications
   * factory here instead fails on the cast at injection time.
   */
  public static MembersInjector<NotificationsOffersFragment> create(
      j_2 loggerProvider, j_2 navigatorProvider,
      j_2 androidInjectorProvider, j_2 offersViewModelFactoryProvider) {
    return new NotificationsOffersFragment_MembersInjector(loggerProvider, navigatorProvider, androidInjectorProvider, offersViewModelFactoryProvider);
  }

  public static MembersInjector<NotificationsOffersFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OffersViewModel.Factory> offersViewModelFactoryProvider) {
    return new NotificationsOffersFragment_MembersInjector(o_2.d(loggerProvider), o_2.d(navigatorProvider), o_2.d(androidInjectorProvider), o_2.d(offersViewModelFactoryProvider));
  }

  @Override
  public void injectMembers(NotificationsOffersFragment instance) {
    // Base MVX fragment members are filled first through its static setters, then this fragment's
    // factory. Each provider's get() runs once.
    NiceBaseMVXFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    NiceBaseMVXFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectOffersViewModelFactory(instance, (OffersViewModel.Factory) offersViewModelFactoryProvider.get());
  }

  /**
   * A null factory is stored without a check. A null instance throws NullPointerException on the
   * field write.
   */
  public static void injectOffersViewModelFactory(NotificationsOffersFragment instance,
      OffersViewModel.Factory offersViewModelFactory) {
    instance.offersViewModelFactory = offersViewModelFactory;
  }
}
