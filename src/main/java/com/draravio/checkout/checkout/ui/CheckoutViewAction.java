/*
 * Adapts a one-argument Kotlin function into a call on one of two static CheckoutFragment
 * handlers. It carries the fragment, address, item list and payment method code given at
 * construction. invoke casts its argument to View, and switchIndex selects the handler.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.Address;
import com.draravio.model.PaymentMethodCode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Forwards a view callback to the CheckoutFragment handler selected by switchIndex.
public final class CheckoutViewAction implements Function1 {
  public final int switchIndex;

  public final CheckoutFragment fragment;

  public final Address address;

  /**
   * Raw ArrayList stored as passed and handed on unchanged to whichever handler runs.
   */
  public final ArrayList items;

  public final PaymentMethodCode paymentMethodCode;

  public CheckoutViewAction(CheckoutFragment fragment, Address address, ArrayList items, PaymentMethodCode paymentMethodCode, int switchIndex) {
    this.switchIndex = switchIndex;
    this.fragment = fragment;
    this.address = address;
    this.items = items;
    this.paymentMethodCode = paymentMethodCode;
  }

  @Override
  public final Object invoke(Object it) {
    View view = (View) it;
    switch (switchIndex) {
      case 0:
        return CheckoutFragment.onFirstAddressItemsClick(fragment, address, items, paymentMethodCode, view);
      // Every index other than 0, for example 1 or 3, ends up here.
      default:
        return CheckoutFragment.onSecondAddressItemsClick(fragment, address, items, paymentMethodCode, view);
    }
  }
}
