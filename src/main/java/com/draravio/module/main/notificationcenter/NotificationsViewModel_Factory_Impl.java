/*
 * Adapts the NotificationsViewModel_Factory delegate to the NotificationsViewModel.Factory
 * interface. create takes a NotificationsListState and returns whatever the delegate's get builds
 * from it. Each static builder wraps one adapter in InstanceFactory, so every get on that provider
 * returns the same adapter instance.
 */
package com.draravio.module.main.notificationcenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory_Impl implements NotificationsViewModel.Factory {
  private final NotificationsViewModel_Factory delegateFactory;

  public NotificationsViewModel_Factory_Impl(NotificationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationsViewModel create(NotificationsListState state) {
    // The state is handed on unchanged, with no checks added here.
    return delegateFactory.get(state);
  }

  /**
   * Both builders wrap a fresh instance with InstanceFactory.create and differ only in the declared return type.
   */
  public static Provider<NotificationsViewModel.Factory> create(
      NotificationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      NotificationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsViewModel_Factory_Impl(delegateFactory));
  }
}
