package com.draravio.module.main.notificationcenter;

import dagger.internal.e_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Implements NotificationsViewModel.Factory by handing each NotificationsListState to
 * delegateFactory.get. No state is kept between calls.
 */
public final class NotificationsViewModel_Factory_Impl implements NotificationsViewModel.Factory {
  private final NotificationsViewModel_Factory delegateFactory;

  public NotificationsViewModel_Factory_Impl(NotificationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationsViewModel create(NotificationsListState state) {
    return delegateFactory.get(state);
  }

  /**
   * Both builders wrap a fresh instance with e_2.a and differ only in the declared return type.
   */
  public static Provider<NotificationsViewModel.Factory> create(
      NotificationsViewModel_Factory delegateFactory) {
    return e_2.a(new NotificationsViewModel_Factory_Impl(delegateFactory));
  }

  public static j_2 createFactoryProvider(
      NotificationsViewModel_Factory delegateFactory) {
    return e_2.a(new NotificationsViewModel_Factory_Impl(delegateFactory));
  }
}
