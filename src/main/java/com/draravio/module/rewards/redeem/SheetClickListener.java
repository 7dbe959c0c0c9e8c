/*
 * Click listener shared by two sheets. Code 0 calls PendingRewardsBottomSheet.onDoneClicked, and
 * any other code calls RedeemToStcWalletBottomSheet.onRedeemClicked, with the stored sheet cast to
 * that type.
 */
package com.draravio.module.rewards.redeem;

import android.view.View;

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

public final class SheetClickListener implements View.OnClickListener {
  public final int action;
  public final NiceBaseBottomSheet sheet;

  public SheetClickListener(NiceBaseBottomSheet sheet, int action) {
    this.action = action;
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View view) {
    // The sheet passed at construction must match the code, otherwise the cast throws
    // ClassCastException.
    switch (this.action) {
      case 0:
        PendingRewardsBottomSheet.onDoneClicked((PendingRewardsBottomSheet) this.sheet, view);
        break;
      default:
        RedeemToStcWalletBottomSheet.onRedeemClicked((RedeemToStcWalletBottomSheet) this.sheet, view);
        break;
    }
  }
}
