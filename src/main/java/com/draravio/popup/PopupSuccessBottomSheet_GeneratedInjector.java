/*
 * Declares the FragmentComponent method that injects PopupSuccessBottomSheet.
 * Hilt_PopupSuccessBottomSheet.inject casts its component to this interface to call it.
 */
package com.draravio.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = PopupSuccessBottomSheet.class
)
@InstallIn({FragmentComponent.class})
public interface PopupSuccessBottomSheet_GeneratedInjector {
    void injectPopupSuccessBottomSheet(PopupSuccessBottomSheet sheet);
}
