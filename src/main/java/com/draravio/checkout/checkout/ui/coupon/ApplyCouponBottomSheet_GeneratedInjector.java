/*
 * Declares the Hilt fragment-component entry point that performs member injection on an
 * ApplyCouponBottomSheet. Hilt_ApplyCouponBottomSheet casts its generated component to this
 * interface.
 */
package com.draravio.checkout.checkout.ui.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ApplyCouponBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface ApplyCouponBottomSheet_GeneratedInjector {
  void injectApplyCouponBottomSheet(ApplyCouponBottomSheet applyCouponBottomSheet);
}
