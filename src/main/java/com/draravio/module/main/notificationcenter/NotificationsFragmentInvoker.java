/*
 * Builds an adapter on demand for one of two fragments: kind 0 calls
 * NotificationsListFragment.createAdapter, and any other kind calls
 * NotificationsOffersFragment.createAdapter.
 */
package com.draravio.module.main.notificationcenter;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import kotlin.jvm.functions.Function0;

public final class NotificationsFragmentInvoker implements Function0 {
  public final NiceBaseFragment fragment;
  public final int kind;

  /**
   * The fragment's real class must match kind, or the cast in invoke throws ClassCastException.
   */
  public NotificationsFragmentInvoker(NiceBaseFragment niceBaseFragment, int i) {
    this.kind = i;
    this.fragment = niceBaseFragment;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return NotificationsListFragment.createAdapter((NotificationsListFragment) this.fragment);
      default:
        return NotificationsOffersFragment.createAdapter((NotificationsOffersFragment) this.fragment);
    }
  }
}
