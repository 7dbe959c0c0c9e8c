/*
 * Binds five AddressListFragment handlers to Function1 so they can be passed as one-argument
 * callbacks. The fragment is fixed at construction, and the argument is cast to the type each case
 * needs.
 */
package com.draravio.checkout.checkout.ui.address.list;

import com.draravio.model.Address;

import kotlin.jvm.functions.Function1;

/** One-argument callback for the address list fragment; {@code caseIndex} selects the handler. */
public final class FragmentFunction
  implements Function1
{
  public final AddressListFragment fragment;
  public final int caseIndex;

  public FragmentFunction(AddressListFragment arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = arg;
  }

  @Override
  public final Object invoke(Object arg) {
      int i = this.caseIndex;
      AddressListFragment localAddressListFragment = this.fragment;
      // Case 0 expects the String from the success path set up in onViewCreated. Cases 1 to 4
      // expect an Address for select, verify, delete and edit, and any index above 3 is treated as
      // edit.
      switch (i) {
      case 0: 
          return AddressListFragment$onViewCreated$8$1$1.onSuccess(localAddressListFragment, (String)arg);
      case 1: 
          return AddressListFragment.onAddressSelected(localAddressListFragment, (Address)arg);
      case 2: 
          return AddressListFragment.onVerifyAddressRequested(localAddressListFragment, (Address)arg);
      case 3: 
          return AddressListFragment.onDeleteAddressRequested(localAddressListFragment, (Address)arg);
      default: 
          return AddressListFragment.onEditAddressRequested(localAddressListFragment, (Address)arg);
      }
  }
}
