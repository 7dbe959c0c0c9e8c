/*
 * Declares the method through which Hilt's fragment component fills in the members of a
 * CreateVoucherFragment; Hilt_CreateVoucherFragment casts its component to this type.
 */
package com.draravio.voucher.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateVoucherFragment.class
)
@InstallIn({FragmentComponent.class})
public interface CreateVoucherFragment_GeneratedInjector {
  void injectCreateVoucherFragment(CreateVoucherFragment unusedCreateVoucherFragment);
}
