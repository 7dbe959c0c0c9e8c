package com.draravio.module.main.notificationcenter;

import dagger.internal.e_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Implements OffersViewModel.Factory. It takes the same NotificationsListState type as the
 * notifications view model and forwards it to delegateFactory.get.
 */
public final class OffersViewModel_Factory_Impl implements OffersViewModel.Factory {
  private final OffersViewModel_Factory delegateFactory;

  public OffersViewModel_Factory_Impl(OffersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OffersViewModel create(NotificationsListState state) {
    return delegateFactory.get(state);
  }

  /**
   * Both builders wrap a new instance with e_2.a. Only the declared return type differs.
   */
  public static Provider<OffersViewModel.Factory> create(
      OffersViewModel_Factory delegateFactory) {
    return e_2.a(new OffersViewModel_Factory_Impl(delegateFactory));
  }

  public static j_2 createFactoryProvider(
      OffersViewModel_Factory delegateFactory) {
    return e_2.a(new OffersViewModel_Factory_Impl(delegateFactory));
  }
}
