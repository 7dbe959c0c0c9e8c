/*
 * Passes an ActivityResult delivered to the address-list bottom sheet to either its
 * confirm-address handler or its add-address handler, picked by caseIndex.
 */
package com.draravio.checkout.checkout.ui.address.list;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Activity result callback for the address list bottom sheet; {@code caseIndex} selects the handler. */
public final class BottomSheetResultCallback
  implements ActivityResultCallback
{
  public final AddressListBottomSheet sheet;
  public final int caseIndex;

  public BottomSheetResultCallback(AddressListBottomSheet arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sheet = arg;
  }

  @Override
  public final void onActivityResult(Object arg) {
      int i = this.caseIndex;
      AddressListBottomSheet localAddressListBottomSheet = this.sheet;
      // The cast happens before the switch, so both handlers receive the same typed result. Index
      // 0 is confirm-address, and every other index, such as 1, is add-address.
      ActivityResult result = (ActivityResult)arg;
      switch (i) {
      case 0: 
          AddressListBottomSheet.onConfirmAddressResult(localAddressListBottomSheet, result);
          return;
      default: 
          AddressListBottomSheet.onAddAddressResult(localAddressListBottomSheet, result);
          return;
      }
  }
}
