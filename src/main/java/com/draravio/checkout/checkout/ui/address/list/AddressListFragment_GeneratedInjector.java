/*
 * Hilt entry interface installed in the fragment component; through injectAddressListFragment, the
 * component fills the fragment's injected members.
 */
package com.draravio.checkout.checkout.ui.address.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddressListFragment.class)
public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
