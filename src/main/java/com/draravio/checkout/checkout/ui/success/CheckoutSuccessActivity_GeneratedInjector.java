/*
 * Declares the call that the activity-scoped component implements;
 * Hilt_CheckoutSuccessActivity.inject casts its component to this interface and calls it once.
 */
package com.draravio.checkout.checkout.ui.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckoutSuccessActivity.class
)
@InstallIn(ActivityComponent.class)
public interface CheckoutSuccessActivity_GeneratedInjector {
  void injectCheckoutSuccessActivity(CheckoutSuccessActivity checkoutSuccessActivity);
}
