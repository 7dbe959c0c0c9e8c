/*
 * Hilt entry point in the fragment component that field-injects an AddAddressFragment;
 * Hilt_AddAddressFragment.inject casts its generated component to this interface.
 */
package com.draravio.checkout.checkout.ui.address.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddAddressFragment.class)
@InstallIn(FragmentComponent.class)
public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
