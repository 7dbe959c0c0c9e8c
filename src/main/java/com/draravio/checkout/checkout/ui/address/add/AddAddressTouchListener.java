/*
 * Forwards every touch to the static AddAddressBase.onViewTouch and returns its result as the
 * touch-consumed flag.
 */
package com.draravio.checkout.checkout.ui.address.add;

import android.view.MotionEvent;
import android.view.View;

public final class AddAddressTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View p1, MotionEvent p2) {
    return AddAddressBase.onViewTouch(p1, p2);
  }
}
