/*
 * Hilt entry point in the fragment component that injects the members of StcPayBottomSheet.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = StcPayBottomSheet.class
)
public interface StcPayBottomSheet_GeneratedInjector {
    void injectStcPayBottomSheet(StcPayBottomSheet stcPayBottomSheet);
}
