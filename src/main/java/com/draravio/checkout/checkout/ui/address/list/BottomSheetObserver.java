/*
 * Feeds LiveData updates into the address-list bottom sheet. Each emitted value is cast to the
 * type its case handles: a PagedList of addresses, a NetworkState, or a LockersState.
 */
package com.draravio.checkout.checkout.ui.address.list;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.draravio.paging.NetworkState;

/** LiveData observer for the address list bottom sheet; {@code caseIndex} selects the handler. */
public final class BottomSheetObserver
  implements Observer
{
  public final AddressListBottomSheet sheet;
  public final int caseIndex;

  public BottomSheetObserver(AddressListBottomSheet arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sheet = arg;
  }

  @Override
  public final void onChanged(Object arg) {
      int i = this.caseIndex;
      AddressListBottomSheet localAddressListBottomSheet = this.sheet;
      // The observed LiveData must emit the type its index expects. For example, pairing a
      // NetworkState stream with index 0 throws ClassCastException at the PagedList cast. Indexes
      // other than 0 and 1 reach the lockers-state handler.
      switch (i) {
      case 0: 
          AddressListBottomSheet.onAddressesChanged(localAddressListBottomSheet, (PagedList)arg);
          return;
      case 1: 
          AddressListBottomSheet.onNetworkStateChanged(localAddressListBottomSheet, (NetworkState)arg);
          return;
      default: 
          AddressListBottomSheet.observeLockersState(localAddressListBottomSheet, (LockersState)arg);
          return;
      }
  }
}
