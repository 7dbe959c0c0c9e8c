/*
 * One View.OnClickListener class serves ten click targets of RedeemRewardBottomSheet. The action
 * code chosen at construction selects which static handler onClick forwards the sheet and the
 * clicked view to.
 */
package com.draravio.module.rewards.redeem;

import android.view.View;

public final class RedeemRewardClickListener implements View.OnClickListener {
  /**
   * Fixed at construction and the only thing that selects the handler.
   */
  public final int action;
  public final RedeemRewardBottomSheet sheet;

  public RedeemRewardClickListener(RedeemRewardBottomSheet redeemRewardBottomSheet, int action) {
    this.action = action;
    this.sheet = redeemRewardBottomSheet;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0 through 8 go to their listed cases. Every other value, including 9 and negatives,
    // falls to onStcSelected, so a new handler needs its own case placed before default.
    switch (this.action) {
      case 0:
        RedeemRewardBottomSheet.updateSelectionLayouts(this.sheet, view);
        break;
      case 1:
        RedeemRewardBottomSheet.onNiceWalletSelected(this.sheet, view);
        break;
      case 2:
        RedeemRewardBottomSheet.onSuccessDoneClicked(this.sheet, view);
        break;
      case 3:
        RedeemRewardBottomSheet.onWalletConfirmClicked(this.sheet, view);
        break;
      case 4:
        RedeemRewardBottomSheet.onWalletDismissClicked(this.sheet, view);
        break;
      case 5:
        RedeemRewardBottomSheet.onCloseClicked(this.sheet, view);
        break;
      case 6:
        RedeemRewardBottomSheet.onErrorDismissClicked(this.sheet, view);
        break;
      case 7:
        RedeemRewardBottomSheet.onStcContinueClicked(this.sheet, view);
        break;
      case 8:
        RedeemRewardBottomSheet.onStcCancelClicked(this.sheet, view);
        break;
      default:
        RedeemRewardBottomSheet.onStcSelected(this.sheet, view);
        break;
    }
  }
}
