/*
 * Adapts a two-argument Kotlin function into CheckoutFragment.handlePaymentMethodView, casting the
 * first argument to PaymentMethod and the second to View.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.PaymentMethod;

import kotlin.jvm.functions.Function2;

public final class PaymentMethodClickAction implements Function2 {
  @Override
  public final Object invoke(Object code, Object operator) {
    return CheckoutFragment.handlePaymentMethodView((PaymentMethod) code, (View) operator);
  }
}
