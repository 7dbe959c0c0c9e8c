/*
 * Declares the injection method that Hilt's FragmentComponent implements for
 * PopupFailedBottomSheet; the annotation installs it in that component.
 */
package com.draravio.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = PopupFailedBottomSheet.class
)
@InstallIn({FragmentComponent.class})
public interface PopupFailedBottomSheet_GeneratedInjector {
    void injectPopupFailedBottomSheet(PopupFailedBottomSheet sheet);
}
