/*
 * One object answers callbacks for two different sheets. As a Pinview listener it tells a
 * RedeemToStcWalletBottomSheet that PIN entry is complete. As a fragment result listener it makes
 * a RedeemRewardBottomSheet show success. The stored sheet must be the subclass the callback
 * expects, or the cast throws ClassCastException.
 */
package com.draravio.module.rewards.redeem;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.goodiebag.pinview.Pinview;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

public final class RedeemSheetEventListener implements FragmentResultListener, Pinview.PinViewEventListener {
  public final NiceBaseBottomSheet sheet;

  public RedeemSheetEventListener(NiceBaseBottomSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public void onDataEntered(Pinview pinview, boolean fromUser) {
    ((RedeemToStcWalletBottomSheet) this.sheet).onPinCompleted();
  }

  @Override
  public void onFragmentResult(String requestKey, Bundle bundle) {
    // A missing message is replaced by an empty string, so showSuccess always receives a non-null
    // text.
    String message = bundle.getString(RedeemRewardBottomSheet.ARG_SUCCESS_MESSAGE);
    ((RedeemRewardBottomSheet) this.sheet).showSuccess(true, message == null ? "" : message);
  }
}
