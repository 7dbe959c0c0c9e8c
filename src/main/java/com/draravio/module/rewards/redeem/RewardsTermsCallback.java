/*
 * Stateless Function1 adapter for terms agreement results. Code 0 sends a RewardTermsResponse to
 * onTermsAgreed, and code 1 sends a Throwable to ignoreError, both on RedeemRewardsViewModel's
 * agreeTerms helper. Every other code sends a Throwable to RewardsTermsViewModel's agreeFailure.
 */
package com.draravio.module.rewards.redeem;

import com.draravio.model.response.RewardTermsResponse;

import kotlin.jvm.functions.Function1;

public final class RewardsTermsCallback implements Function1 {
  public final int action;

  public RewardsTermsCallback(int action) {
    this.action = action;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.action) {
      case 0:
        return RedeemRewardsViewModel$agreeTerms$1.onTermsAgreed((RewardTermsResponse) obj);
      case 1:
        return RedeemRewardsViewModel$agreeTerms$1.ignoreError((Throwable) obj);
      default:
        return RewardsTermsViewModel$agreeTerms$1.agreeFailure((Throwable) obj);
    }
  }
}
