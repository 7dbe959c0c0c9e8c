/*
 * Declares the method FragmentComponent implements to inject PopupFragment.
 * Hilt_PopupFragment.inject casts the component to this interface and calls it.
 */
package com.draravio.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = PopupFragment.class
)
@InstallIn({FragmentComponent.class})
public interface PopupFragment_GeneratedInjector {
    void injectPopupFragment(PopupFragment fragment);
}
