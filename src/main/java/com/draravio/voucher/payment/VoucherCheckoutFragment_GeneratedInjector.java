/*
 * Hilt injector interface installed in FragmentComponent; Hilt_VoucherCheckoutFragment casts its
 * component to it to inject the fragment.
 */
package com.draravio.voucher.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VoucherCheckoutFragment.class
)
@InstallIn(FragmentComponent.class)
public interface VoucherCheckoutFragment_GeneratedInjector {
  void injectVoucherCheckoutFragment(VoucherCheckoutFragment voucherCheckoutFragment);
}
