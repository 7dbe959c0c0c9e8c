/*
 * Declares the injection method that Hilt's fragment component implements, so VoucherFragment can
 * have its members filled in from that component.
 */
package com.draravio.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VoucherFragment.class
)
@InstallIn({FragmentComponent.class})
public interface VoucherFragment_GeneratedInjector {
  void injectVoucherFragment(VoucherFragment unusedVoucherFragment);
}
