/*
 * Click listener that sends a click to one of two static ChargeActivity handlers, chosen by the
 * action code fixed at construction.
 */
package com.draravio.wallet.charge;

import android.view.View;

public final class ChargeClickListener implements View.OnClickListener {
  // Selects which ChargeActivity handler a click goes to.
  public final int action;

  public final ChargeActivity activity;

  public ChargeClickListener(ChargeActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override

  public final void onClick(View view) {
    switch(this.action) {
      case 0:
        ChargeActivity.onNavigationClick(this.activity, view);
        return;
      // Every action other than 0 goes to the submit handler; for example, action 1 and action 7
      // both call onSubmitClick.
      default:
        ChargeActivity.onSubmitClick(this.activity, view);
        return;
    }
  }
}
