/*
 * Adapts a no-argument Kotlin function to one of four AddAddressBase producers chosen by the index
 * fixed at construction. Indexes 0, 1 and 2 pick the matching producer, and any other value, such
 * as 3 or -1, picks the fourth.
 */
package com.draravio.checkout.checkout.ui.address.add;

import kotlin.jvm.functions.Function0;

// Supplies the value of the AddAddressBase producer selected by switchIndex.
public final class AddAddressBaseSupplier implements Function0 {
  public final int switchIndex;

  public final AddAddressBase base;

  public AddAddressBaseSupplier(AddAddressBase base, int switchIndex) {
    this.switchIndex = switchIndex;
    this.base = base;
  }

  @Override
  public final Object invoke() {
    switch (switchIndex) {
      case 0:
        return AddAddressBase.supplyFirstValue(base);
      case 1:
        return AddAddressBase.supplySecondValue(base);
      case 2:
        return AddAddressBase.supplyThirdValue(base);
      default:
        return AddAddressBase.supplyFourthValue(base);
    }
  }
}
