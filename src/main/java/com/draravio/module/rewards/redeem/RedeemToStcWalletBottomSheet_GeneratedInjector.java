/*
 * Declares the FragmentComponent method that injects RedeemToStcWalletBottomSheet.
 * Hilt_RedeemToStcWalletBottomSheet.inject() casts its component to this interface to reach it.
 */
package com.draravio.module.rewards.redeem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RedeemToStcWalletBottomSheet.class
)
@InstallIn({FragmentComponent.class})
public interface RedeemToStcWalletBottomSheet_GeneratedInjector {
  void injectRedeemToStcWalletBottomSheet(RedeemToStcWalletBottomSheet redeemToStcWalletBottomSheet);
}
