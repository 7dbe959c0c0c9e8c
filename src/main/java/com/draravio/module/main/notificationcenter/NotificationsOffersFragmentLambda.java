/*
 * Forwards one callback argument to NotificationsOffersFragment: kind 0 treats it as a
 * NotificationsListState for bindState, and any other kind treats it as a String for openLink.
 */
package com.draravio.module.main.notificationcenter;

import kotlin.jvm.functions.Function1;

public final class NotificationsOffersFragmentLambda implements Function1 {
  public final NotificationsOffersFragment fragment;
  public final int kind;

  public NotificationsOffersFragmentLambda(NotificationsOffersFragment notificationsOffersFragment, int i) {
    this.kind = i;
    this.fragment = notificationsOffersFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Whatever the chosen handler returns is passed back unchanged.
    switch (this.kind) {
      case 0:
        return NotificationsOffersFragment.bindState(this.fragment, (NotificationsListState) obj);
      default:
        return NotificationsOffersFragment.openLink(this.fragment, (String) obj);
    }
  }
}
