/*
 * Maps clicks on the address-list bottom sheet to its cancel, checkout or add-address handler,
 * chosen by caseIndex, and passes each handler the sheet and the clicked view.
 */
package com.draravio.checkout.checkout.ui.address.list;

import android.view.View;

/** Click listener for the address list bottom sheet; {@code caseIndex} selects the handler. */
public final class BottomSheetClickListener
  implements View.OnClickListener
{
  public final AddressListBottomSheet sheet;
  public final int caseIndex;

  public BottomSheetClickListener(AddressListBottomSheet arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sheet = arg;
  }

  @Override
  public final void onClick(View arg) {
      int i = this.caseIndex;
      AddressListBottomSheet localAddressListBottomSheet = this.sheet;
      // Only 0 and 1 are matched explicitly, so every other index, such as 2 or 7, opens the
      // add-address path.
      switch (i) {
      case 0: 
          AddressListBottomSheet.onCancelClicked(localAddressListBottomSheet, arg);
          return;
      case 1: 
          AddressListBottomSheet.onCheckoutClicked(localAddressListBottomSheet, arg);
          return;
      default: 
          AddressListBottomSheet.onAddAddressClicked(localAddressListBottomSheet, arg);
          return;
      }
  }
}
