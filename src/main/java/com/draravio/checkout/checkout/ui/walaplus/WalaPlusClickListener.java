/*
 * Sends clicks from the sheet's views to one of two static WalaPlusBottomSheet handlers, chosen by
 * the action number fixed at construction.
 */
package com.draravio.checkout.checkout.ui.walaplus;

import android.view.View;

// Click listener that dispatches to a WalaPlusBottomSheet handler chosen by action index
public final class WalaPlusClickListener implements View.OnClickListener {
  public final int action;
  public final WalaPlusBottomSheet sheet;

  public WalaPlusClickListener(WalaPlusBottomSheet sheet, int action) {
    this.action = action;
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        WalaPlusBottomSheet.onEarnRewardClick(sheet, view);
        return;
      }
      // Every action other than 0, not just 1, goes to onSubmitClick.
      default: {
        WalaPlusBottomSheet.onSubmitClick(sheet, view);
        return;
      }
    }
  }
}
