/*
 * Declares the member-injection entry point installed into the activity component;
 * Hilt_CheckoutActivity.inject casts its component to this type and calls it.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = CheckoutActivity.class
)
@InstallIn({ActivityComponent.class})
public interface CheckoutActivity_GeneratedInjector {
    void injectCheckoutActivity(CheckoutActivity activity);
}
