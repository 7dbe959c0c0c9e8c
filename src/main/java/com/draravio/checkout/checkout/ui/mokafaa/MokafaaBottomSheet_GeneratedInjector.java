/*
 * FragmentComponent entry point. Hilt_MokafaaBottomSheet casts its component to this interface and
 * calls it to fill the sheet's fields.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = MokafaaBottomSheet.class
)
@InstallIn({FragmentComponent.class})
public interface MokafaaBottomSheet_GeneratedInjector {
    void injectMokafaaBottomSheet(MokafaaBottomSheet mokafaaBottomSheet);
}
