/*
 * Adapts a one-argument Kotlin function into AddAddressFragment's location handlers. Index 0 casts
 * the value to Location for the result handler, and any other index casts it to Throwable for the
 * error handler.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.model.Location;

import kotlin.jvm.functions.Function1;

// Forwards a location result or failure to AddAddressFragment, selected by switchIndex.
public final class AddAddressFragmentCallback implements Function1 {
  public final int switchIndex;

  public final AddAddressFragment fragment;

  public AddAddressFragmentCallback(AddAddressFragment fragment, int switchIndex) {
    this.switchIndex = switchIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (switchIndex) {
      case 0:
        return AddAddressFragment.onFragmentLocationResult(fragment, (Location) p1);
      default:
        return AddAddressFragment.onFragmentLocationError(fragment, (Throwable) p1);
    }
  }
}
