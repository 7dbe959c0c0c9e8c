/*
 * FragmentComponent entry point. Hilt_TamayozBottomSheet casts its component to this interface and
 * calls it to inject the sheet's fields.
 */
package com.draravio.checkout.checkout.ui.qitaf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TamayozBottomSheet.class
)
@InstallIn({FragmentComponent.class})
public interface TamayozBottomSheet_GeneratedInjector {
  void injectTamayozBottomSheet(TamayozBottomSheet tamayozBottomSheet);
}
