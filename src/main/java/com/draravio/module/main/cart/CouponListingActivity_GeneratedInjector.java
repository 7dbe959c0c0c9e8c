/*
 * Declares the method through which Hilt's activity component injects a CouponListingActivity;
 * Hilt_CouponListingActivity casts its component to this type.
 */
package com.draravio.module.main.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CouponListingActivity.class
)
@InstallIn(ActivityComponent.class)
public interface CouponListingActivity_GeneratedInjector {
  void injectCouponListingActivity(CouponListingActivity couponListingActivity);
}
