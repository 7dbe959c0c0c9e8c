/*
 * Serves as one Function1 in place of four callbacks. It picks a handler by the action number
 * given at construction and casts owner and value to the types that handler expects.
 */
package com.draravio.checkout.checkout.ui.walaplus;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.model.response.WalaDiscountResponse;

import kotlin.jvm.functions.Function1;

// Callback that dispatches to a view model or bottom sheet handler chosen by action index
public final class WalaPlusResultHandler implements Function1 {
  public final int action;
  public final Object owner;

  public WalaPlusResultHandler(Object owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    switch (action) {
      // Actions 0 to 2 need owner to be a WalaPlusViewModel; action 0 passes a
      // WalaDiscountResponse, and actions 1 and 2 pass a Throwable.
      case 0: {
        return WalaPlusViewModel$applyDiscount$1.onDiscountSucceeded((WalaPlusViewModel)owner, (WalaDiscountResponse)value);
      }
      case 1: {
        return WalaPlusViewModel$applyDiscount$1.onDiscountFailed((WalaPlusViewModel)owner, (Throwable)value);
      }
      case 2: {
        return WalaPlusViewModel$requestOtp$1.onOtpFailed((WalaPlusViewModel)owner, (Throwable)value);
      }
      // Any action other than 0, 1 or 2 ends up here, including negative ones; owner must then be
      // a WalaPlusBottomSheet and value an Event, or the casts throw ClassCastException.
      default: {
        return WalaPlusBottomSheet.onViewStateChanged((WalaPlusBottomSheet)owner, (Event)value);
      }
    }
  }
}
