/*
 * Declares the one injection method that Hilt's fragment component implements.
 * Hilt_VoucherDetailsFragment.inject casts the component to this interface and calls it once per
 * fragment.
 */
package com.draravio.voucher.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VoucherDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
public interface VoucherDetailsFragment_GeneratedInjector {
  void injectVoucherDetailsFragment(VoucherDetailsFragment voucherDetailsFragment);
}
