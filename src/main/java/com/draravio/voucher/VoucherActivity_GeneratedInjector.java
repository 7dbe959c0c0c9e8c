/*
 * Declares the injection method that Hilt's activity component implements, so VoucherActivity can
 * have its members filled in from that component.
 */
package com.draravio.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VoucherActivity.class
)
@InstallIn({ActivityComponent.class})
public interface VoucherActivity_GeneratedInjector {
  void injectVoucherActivity(VoucherActivity unusedVoucherActivity);
}
