/*
 * Declares the call that the fragment-scoped component implements;
 * Hilt_CheckoutSuccessFragment.inject casts its component to this interface and calls it once.
 */
package com.draravio.checkout.checkout.ui.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckoutSuccessFragment.class
)
@InstallIn(FragmentComponent.class)
public interface CheckoutSuccessFragment_GeneratedInjector {
  void injectCheckoutSuccessFragment(CheckoutSuccessFragment checkoutSuccessFragment);
}
