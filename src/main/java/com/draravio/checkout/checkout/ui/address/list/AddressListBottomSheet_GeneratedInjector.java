/*
 * Hilt entry interface installed in the fragment component, so the bottom sheet is injected as a
 * fragment through injectAddressListBottomSheet.
 */
package com.draravio.checkout.checkout.ui.address.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddressListBottomSheet.class)
public interface AddressListBottomSheet_GeneratedInjector {
  void injectAddressListBottomSheet(AddressListBottomSheet addressListBottomSheet);
}
