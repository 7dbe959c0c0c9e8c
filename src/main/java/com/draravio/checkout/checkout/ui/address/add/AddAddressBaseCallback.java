/*
 * Routes one-argument callbacks into fifteen static AddAddressBase handlers, so one class can
 * serve as the text, view-state, place, location, error, list, geocode, geometry and lockers-state
 * listener. The index fixed at construction decides which handler runs. invoke casts the argument
 * to the type that handler expects.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.model.Geometry;
import com.draravio.model.Location;
import com.draravio.model.Place2;
import com.draravio.model.PlaceGeocodeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards a callback value to the AddAddressBase handler selected by switchIndex.
public final class AddAddressBaseCallback implements Function1 {
  /**
   * Values 0 to 13 each pick their own handler; any other value reaches renderLockersState.
   */
  public final int switchIndex;

  public final AddAddressBase base;

  public AddAddressBaseCallback(AddAddressBase base, int switchIndex) {
    this.switchIndex = switchIndex;
    this.base = base;
  }

  @Override
  public final Object invoke(Object p1) {
    // The cast must match the value the producer emits. For example, an instance built with index
    // 3 that receives a String fails with ClassCastException before any handler runs.
    switch (switchIndex) {
      case 0:
        return AddAddressBase.onFirstTextResult(base, (String) p1);
      case 1:
        return AddAddressBase.renderViewState(base, (AddAddressViewState) p1);
      case 2:
        return AddAddressBase.onSecondTextResult(base, (String) p1);
      case 3:
        return AddAddressBase.onPlaceResult(base, (Place2) p1);
      case 4:
        return AddAddressBase.onFirstLocationResult(base, (Location) p1);
      case 5:
        return AddAddressBase.onFirstError(base, (Throwable) p1);
      case 6:
        return AddAddressBase.onSecondLocationResult(base, (Location) p1);
      case 7:
        return AddAddressBase.onSecondError(base, (Throwable) p1);
      case 8:
        return AddAddressBase.onFirstListResult(base, (List) p1);
      case 9:
        return AddAddressBase.onThirdTextResult(base, (String) p1);
      case 10:
        return AddAddressBase.onGeocodeResult(base, (PlaceGeocodeData) p1);
      case 11:
        return AddAddressBase.onArrayListResult(base, (ArrayList) p1);
      case 12:
        return AddAddressBase.onGeometryResult(base, (Geometry) p1);
      case 13:
        return AddAddressBase.onSecondListResult(base, (List) p1);
      default:
        return AddAddressBase.renderLockersState(base, (LockersState) p1);
    }
  }
}
