/*
 * Hilt entry point, installed in the fragment component, through which a
 * RecipientDetailsBottomSheet gets its members injected.
 */
package com.draravio.checkout.checkout.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RecipientDetailsBottomSheet.class
)
public interface RecipientDetailsBottomSheet_GeneratedInjector {
    void injectRecipientDetailsBottomSheet(RecipientDetailsBottomSheet recipientDetailsBottomSheet);
}
