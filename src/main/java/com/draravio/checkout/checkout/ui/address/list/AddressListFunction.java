/*
 * Wraps six one-argument handlers of the address-list bottom sheet and view model behind
 * Function1. The owner is fixed at construction, and the call argument is cast to the type each
 * case needs. Cases 0 to 4 expect an AddressListBottomSheet owner, while the default case expects
 * an AddressListViewModel and an ArrayList argument.
 */
package com.draravio.checkout.checkout.ui.address.list;

import com.draravio.model.Address;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** One-argument callback for the bottom sheet and the view model; {@code caseIndex} selects the handler. */
public final class AddressListFunction
  implements Function1
{
  public final Object owner;
  public final int caseIndex;

  public AddressListFunction(Object arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = arg;
  }

  @Override
  public final Object invoke(Object arg) {
      int i = this.caseIndex;
      Object localObject = this.owner;
      // Case 0 takes the Throwable from a failed default-address change, and cases 1 to 4 take the
      // Address the user acted on. Index 5, or any other unmatched value, reaches the removal
      // success handler.
      switch (i) {
      case 0:
          return AddressListBottomSheet$changeDefaultAddressAndDismiss$1.onFailure((AddressListBottomSheet)localObject, (Throwable)arg);

      case 1:
          return AddressListBottomSheet.onDeleteAddressRequested((AddressListBottomSheet)localObject, (Address)arg);

      case 2:
          return AddressListBottomSheet.onEditAddressRequested((AddressListBottomSheet)localObject, (Address)arg);

      case 3:
          return AddressListBottomSheet.onVerifyAddressRequested((AddressListBottomSheet)localObject, (Address)arg);

      case 4:
          return AddressListBottomSheet.onAddressSelectedInList((AddressListBottomSheet)localObject, (Address)arg);

      default:
          return AddressListViewModel$removeAddress$1.onSuccess((AddressListViewModel)localObject, (ArrayList)arg);
      }
  }
}
