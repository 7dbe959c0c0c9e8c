/*
 * Declares the method through which Hilt's fragment component fills in the members of a
 * CreateNewVoucherFragment; Hilt_CreateNewVoucherFragment reaches it by casting the component.
 */
package com.draravio.voucher.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateNewVoucherFragment.class
)
@InstallIn({FragmentComponent.class})
public interface CreateNewVoucherFragment_GeneratedInjector {
  void injectCreateNewVoucherFragment(CreateNewVoucherFragment unusedCreateNewVoucherFragment);
}
