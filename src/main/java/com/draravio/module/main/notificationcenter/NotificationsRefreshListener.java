/*
 * Reacts to a swipe-to-refresh gesture by reloading one screen: kind 0 calls loadList with the
 * held fragment as a NotificationsListFragment, and any other kind calls loadOffers with it as a
 * NotificationsOffersFragment.
 */
package com.draravio.module.main.notificationcenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

public final class NotificationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final NiceBaseFragment fragment;
  public final int kind;

  public NotificationsRefreshListener(NiceBaseFragment niceBaseFragment, int i) {
    this.kind = i;
    this.fragment = niceBaseFragment;
  }

  @Override
  public final void onRefresh() {
    // kind must agree with the fragment's actual class, or the cast throws.
    switch (this.kind) {
      case 0:
        NotificationsListFragment.loadList((NotificationsListFragment) this.fragment);
        return;
      default:
        NotificationsOffersFragment.loadOffers((NotificationsOffersFragment) this.fragment);
        return;
    }
  }
}
