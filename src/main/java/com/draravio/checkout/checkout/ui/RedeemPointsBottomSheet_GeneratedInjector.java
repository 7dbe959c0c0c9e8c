/*
 * Hilt entry point, installed in the fragment component, that performs member injection for
 * RedeemPointsBottomSheet.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RedeemPointsBottomSheet.class
)
public interface RedeemPointsBottomSheet_GeneratedInjector {
    void injectRedeemPointsBottomSheet(RedeemPointsBottomSheet redeemPointsBottomSheet);
}
