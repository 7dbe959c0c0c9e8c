/*
 * Declares the method Hilt's FragmentComponent must implement so a CompleteUserDataBottomSheet can
 * have its fields injected.
 */
package com.draravio.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CompleteUserDataBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface CompleteUserDataBottomSheet_GeneratedInjector {
  void injectCompleteUserDataBottomSheet(CompleteUserDataBottomSheet completeUserDataBottomSheet);
}
