package com.draravio.module.rewards.redeem;

import android.view.View;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.databinding.BottomSheetStcBinding;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 adapter for RedeemToStcWalletBottomSheet. Code 0 forwards a clicked View to
 * onVerifyOtpClicked, and code 1 forwards an Event to onRedeemStateChanged. Any other code passes
 * a BottomSheetStcBinding to showResendState.
 */
public final class RedeemToStcWalletCallback implements Function1 {
  public final int action;
  public final RedeemToStcWalletBottomSheet sheet;

  public RedeemToStcWalletCallback(RedeemToStcWalletBottomSheet redeemToStcWalletBottomSheet, int action) {
    this.action = action;
    this.sheet = redeemToStcWalletBottomSheet;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast according to the code, so a value of the wrong type throws
    // ClassCastException.
    switch (this.action) {
      case 0:
        return RedeemToStcWalletBottomSheet.onVerifyOtpClicked(this.sheet, (View) obj);
      case 1:
        return RedeemToStcWalletBottomSheet.onRedeemStateChanged(this.sheet, (Event) obj);
      default:
        return RedeemToStcWalletBottomSheet$onViewCreated$6.showResendState(this.sheet, (BottomSheetStcBinding) obj);
    }
  }
}
