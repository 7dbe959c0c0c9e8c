/*
 * Hilt entry point, installed in the fragment component, that injects the members of a
 * ProcessingPaymentBottomSheet.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ProcessingPaymentBottomSheet.class
)
public interface ProcessingPaymentBottomSheet_GeneratedInjector {
    void injectProcessingPaymentBottomSheet(ProcessingPaymentBottomSheet processingPaymentBottomSheet);
}
