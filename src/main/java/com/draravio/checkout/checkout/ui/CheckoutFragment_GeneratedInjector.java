/*
 * Declares the member-injection entry point installed into FragmentComponent, through which a
 * CheckoutFragment gets its injected fields filled.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = CheckoutFragment.class
)
@InstallIn({FragmentComponent.class})
public interface CheckoutFragment_GeneratedInjector {
    void injectCheckoutFragment(CheckoutFragment fragment);
}
