/*
 * Hilt entry point in the fragment component through which LowStockCartBottomSheet receives its
 * injected members.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LowStockCartBottomSheet.class
)
public interface LowStockCartBottomSheet_GeneratedInjector {
    void injectLowStockCartBottomSheet(LowStockCartBottomSheet lowStockCartBottomSheet);
}
