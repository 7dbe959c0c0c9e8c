/*
 * LiveData observer that forwards each emitted value to one of two static handlers, picked by the
 * type code. first and second carry the context that handler needs.
 */
package com.draravio.module.main;

import androidx.lifecycle.Observer;

import com.draravio.model.response.ReferralContentResponse;
import com.draravio.paging.NetworkState;

import ticket.tickets.TicketsListFragment;
import ticket.tickets.TicketsViewModel;

public final class MainFragmentObserver implements Observer {
  public final int type;
  public final Object first;
  public final Object second;

  public MainFragmentObserver(int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(Object obj) {
    // Type 0 expects first to be a String and second a MainFragment. Every other code assumes a
    // TicketsListFragment and a TicketsViewModel, so a mismatch fails with ClassCastException on
    // the first change.
    switch (this.type) {
      case 0:
        MainFragment.showReferralBottomSheet((String) first, (MainFragment) second, (ReferralContentResponse) obj);
        return;
      default:
        TicketsListFragment.onNetworkStateChanged((TicketsListFragment) first, (TicketsViewModel) second, (NetworkState) obj);
        return;
    }
  }
}
