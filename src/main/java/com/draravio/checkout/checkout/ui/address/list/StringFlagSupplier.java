/*
 * Defers a delete confirmation as a no-argument callback. It holds the host fragment, a key string
 * and a flag until invoked, then passes the key and flag to the matching handler.
 */
package com.draravio.checkout.checkout.ui.address.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Deferred delete confirmation for the bottom sheet or the fragment; {@code caseIndex} selects which. */
public final class StringFlagSupplier
  implements Function0
{
  public final String key;
  public final Fragment fragment;
  public final int caseIndex;
  public final boolean flag;

  public StringFlagSupplier(Fragment fragment, String key, boolean flag, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.key = key;
      this.flag = flag;
  }

  @Override
  public final Object invoke() {
      int i = this.caseIndex;
      String str = this.key;
      boolean bool = this.flag;
      // Index 0 casts the fragment to AddressListBottomSheet, and any other index casts it to
      // AddressListFragment. The fragment passed in must match its index, or invoke throws
      // ClassCastException.
      switch (i) {
      case 0: 
          return AddressListBottomSheet.onDeleteConfirmed((AddressListBottomSheet)fragment, str, bool);
      default: 
          return AddressListFragment.onDeleteAddressConfirmed((AddressListFragment)fragment, str, bool);
      }
  }
}
