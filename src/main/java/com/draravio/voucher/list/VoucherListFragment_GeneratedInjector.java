/*
 * Hilt_VoucherListFragment.inject casts the fragment component to this interface and calls
 * injectVoucherListFragment to fill the fragment's injected members.
 */
package com.draravio.voucher.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = VoucherListFragment.class)
@InstallIn(FragmentComponent.class)
public interface VoucherListFragment_GeneratedInjector {
  void injectVoucherListFragment(VoucherListFragment voucherListFragment);
}
