/*
 * Forwards each LiveData value to AddressListFragment, as BottomSheetObserver does for the sheet.
 * caseIndex picks the paged-address, network-state or lockers-state handler.
 */
package com.draravio.checkout.checkout.ui.address.list;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.draravio.paging.NetworkState;

/** LiveData observer for the address list fragment; {@code caseIndex} selects the handler. */
public final class FragmentObserver
  implements Observer
{
  public final AddressListFragment fragment;
  public final int caseIndex;

  public FragmentObserver(AddressListFragment arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = arg;
  }

  @Override
  public final void onChanged(Object arg) {
      int i = this.caseIndex;
      AddressListFragment localAddressListFragment = this.fragment;
      // The emitted value is cast without a check, so the LiveData paired with an index must carry
      // the matching type. Any index other than 0 or 1 is treated as a LockersState update.
      switch (i) {
      case 0: 
          AddressListFragment.onAddressesPaged(localAddressListFragment, (PagedList)arg);
          return;
      case 1: 
          AddressListFragment.onNetworkStateChanged(localAddressListFragment, (NetworkState)arg);
          return;
      default: 
          AddressListFragment.onLockersStateChanged(localAddressListFragment, (LockersState)arg);
          return;
      }
  }
}
