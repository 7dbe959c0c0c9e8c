/*
 * Function1 that maps a given ReferralState to the loading state returned by startLoading.
 */
package com.draravio.referral.ui;

import kotlin.jvm.functions.Function1;

public final class ReferralStateMapper implements Function1 {
  @Override
  public final Object invoke(Object state) {
    return ReferralViewModel$referralRewards$1.startLoading((ReferralState) state);
  }
}
