/*
 * Implements OffersViewModel.Factory by passing the given NotificationsListState from create to
 * OffersViewModel_Factory.get. It takes the same state type as the notifications view-model
 * factory in this package. Each static builder creates one adapter and wraps it with
 * InstanceFactory, so the resulting provider returns that same adapter on every call.
 */
package com.draravio.module.main.notificationcenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OffersViewModel_Factory_Impl implements OffersViewModel.Factory {
  private final OffersViewModel_Factory delegateFactory;

  public OffersViewModel_Factory_Impl(OffersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OffersViewModel create(NotificationsListState state) {
    // The delegate alone decides how the view model is built.
    return delegateFactory.get(state);
  }

  /**
   * Both builders wrap a new instance with InstanceFactory.create. Only the declared return type differs.
   */
  public static Provider<OffersViewModel.Factory> create(
      OffersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OffersViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      OffersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OffersViewModel_Factory_Impl(delegateFactory));
  }
}
