/*
 * Hilt entry point in the fragment component that injects a RedeemOptionsBottomSheet's members.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RedeemOptionsBottomSheet.class
)
public interface RedeemOptionsBottomSheet_GeneratedInjector {
    void injectRedeemOptionsBottomSheet(RedeemOptionsBottomSheet redeemOptionsBottomSheet);
}
