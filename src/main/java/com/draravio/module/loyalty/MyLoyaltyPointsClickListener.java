/*
 * Sends a click to one of MyLoyaltyPointsActivity's two static click handlers, passing the
 * captured activity and the clicked view.
 */
package com.draravio.module.loyalty;

import android.view.View;

public final class MyLoyaltyPointsClickListener implements View.OnClickListener {
  // Selects which click handler this listener forwards to
  public final int actionId;
  public final MyLoyaltyPointsActivity activity;

  public MyLoyaltyPointsClickListener(MyLoyaltyPointsActivity activity, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 reaches onPrimaryClick; every other value goes to onSecondaryClick.
    switch (this.actionId) {
      case 0:
        MyLoyaltyPointsActivity.onPrimaryClick(this.activity, view);
        return;
      default:
        MyLoyaltyPointsActivity.onSecondaryClick(this.activity, view);
        return;
    }
  }
}
