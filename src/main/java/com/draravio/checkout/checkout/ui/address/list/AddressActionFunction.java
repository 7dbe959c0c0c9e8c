/*
 * Adapts four address-list handlers to Kotlin's Function1, so one class can serve wherever a
 * one-argument callback is expected. The constructor fixes an owner, a captured value and a case
 * index. invoke casts the owner, the value and the call argument to the types that case expects,
 * then forwards them to a static handler. The owner and value types must match the index, or
 * invoke throws ClassCastException.
 */
package com.draravio.checkout.checkout.ui.address.list;

import android.view.View;

import com.draravio.model.Address;

import kotlin.jvm.functions.Function1;

/** One-argument callback carrying an owner and a captured value; {@code caseIndex} selects the handler. */
public final class AddressActionFunction
  implements Function1
{
  public final Object owner;
  public final Object value;
  /**
   * Values 0 to 2 pick a specific handler, and any other value falls through to the view model's
   * address-error handler.
   */
  public final int caseIndex;

  public AddressActionFunction(int i, Object owner, Object value) {
      this.caseIndex = i;
      this.owner = owner;
      this.value = value;
  }

  @Override
  public final Object invoke(Object arg) {
      switch (this.caseIndex) {
      case 0: {
          Address address = (Address)this.value;
          String message = (String)arg;
          return AddressListBottomSheet$changeDefaultAddressAndDismiss$1.onSuccess((AddressListBottomSheet)this.owner, address, message);
      }
      case 1: {
          View view = (View)this.value;
          Throwable error = (Throwable)arg;
          return AddressListFragment$onViewCreated$8$1$1.onFailure((AddressListFragment)this.owner, view, error);
      }
      case 2: {
          String addressId = (String)this.value;
          Throwable error = (Throwable)arg;
          return AddressListViewModel$removeAddress$1.onFailure((AddressListViewModel)this.owner, addressId, error);
      }
      default: {
          Address address = (Address)this.value;
          Throwable error = (Throwable)arg;
          return AddressListViewModel.onAddressError((AddressListViewModel)this.owner, address, error);
      }
      }
  }
}
