/*
 * Hilt entry point in the fragment component that performs member injection for RateBottomSheet.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RateBottomSheet.class
)
public interface RateBottomSheet_GeneratedInjector {
    void injectRateBottomSheet(RateBottomSheet rateBottomSheet);
}
