package com.draravio.module.rewards.redeem;

import com.draravio.model.response.RedeemRewardsResponse;
import com.draravio.model.response.RedeemedRewardResponse;

import kotlin.jvm.functions.Function1;

/**
 * Adapts RedeemRewardsViewModel result handling to a Kotlin Function1. The action code picks the
 * static helper that receives the view model and the argument, which is cast to a response type or
 * to Throwable. Codes come in success/error pairs: 0 and 1 for the plain redeem call, 2 and 3 for
 * redeemWithStc, 4 and 5 for redeemWithWallet, and 6 and 7 for verifyOtpStc.
 */
public final class RedeemRewardsViewModelCallback implements Function1 {
  public final int action;
  public final RedeemRewardsViewModel viewModel;

  public RedeemRewardsViewModelCallback(RedeemRewardsViewModel redeemRewardsViewModel, int action) {
    this.action = action;
    this.viewModel = redeemRewardsViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast per code, so a value of the wrong type throws ClassCastException. Any
    // code outside 0 to 6 reaches the verifyOtpStc error helper.
    switch (this.action) {
      case 0:
        return RedeemRewardsViewModel$1.postSuccess(this.viewModel, (RedeemRewardsResponse) obj);
      case 1:
        return RedeemRewardsViewModel$1.postError(this.viewModel, (Throwable) obj);
      case 2:
        return RedeemRewardsViewModel$redeemWithStc$1.postStcOtpSent(this.viewModel, (RedeemedRewardResponse) obj);
      case 3:
        return RedeemRewardsViewModel$redeemWithStc$1.postError(this.viewModel, (Throwable) obj);
      case 4:
        return RedeemRewardsViewModel$redeemWithWallet$1.postRedeemed(this.viewModel, (RedeemedRewardResponse) obj);
      case 5:
        return RedeemRewardsViewModel$redeemWithWallet$1.postError(this.viewModel, (Throwable) obj);
      case 6:
        return RedeemRewardsViewModel$verifyOtpStc$1.postStcRedeemed(this.viewModel, (RedeemedRewardResponse) obj);
      default:
        return RedeemRewardsViewModel$verifyOtpStc$1.postError(this.viewModel, (Throwable) obj);
    }
  }
}
