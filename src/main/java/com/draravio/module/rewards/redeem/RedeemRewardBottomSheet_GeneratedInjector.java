/*
 * Declares the method a FragmentComponent exposes to inject RedeemRewardBottomSheet.
 * Hilt_RedeemRewardBottomSheet.inject() casts the component to this interface to call it.
 */
package com.draravio.module.rewards.redeem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RedeemRewardBottomSheet.class
)
@InstallIn({FragmentComponent.class})
public interface RedeemRewardBottomSheet_GeneratedInjector {
  void injectRedeemRewardBottomSheet(RedeemRewardBottomSheet redeemRewardBottomSheet);
}
