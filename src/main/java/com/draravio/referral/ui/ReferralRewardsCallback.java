/*
 * One Function1 that serves three callbacks, chosen by the selector. Selector 0 passes a loaded
 * list and selector 1 passes a failure to ReferralViewModel handlers. Any other value passes a
 * ReferralState to the fragment.
 */
package com.draravio.referral.ui;

import kotlin.jvm.functions.Function1;

public final class ReferralRewardsCallback implements Function1 {
  public final int selector;
  public final java.lang.Object target;

  public ReferralRewardsCallback(java.lang.Object owner, int selectorValue) {
    this.selector = selectorValue;
    this.target = owner;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object value) {
    // The target and the value are cast separately in each branch. A selector paired with the
    // wrong target or value type throws ClassCastException only when invoked.
    switch (selector) {
      case 0: {
        return ReferralViewModel$referralRewards$1.onRewardsLoaded((com.draravio.referral.ui.ReferralViewModel) target, (java.util.List) value);
      }
      case 1: {
        return ReferralViewModel$referralRewards$1.onRewardsFailed((com.draravio.referral.ui.ReferralViewModel) target, (java.lang.Throwable) value);
      }
      default: {
        return ReferralFragment.onStateEvent((com.draravio.referral.ui.ReferralFragment) target, (com.draravio.referral.ui.ReferralState) value);
      }
    }
  }
}
