/*
 * Hilt entry point installed in the fragment component, whose single method injects the members of
 * a WheelGiftBottomDialog.
 */
package com.draravio.module.main.luckywheel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WheelGiftBottomDialog.class
)
@InstallIn(FragmentComponent.class)
public interface WheelGiftBottomDialog_GeneratedInjector {
  void injectWheelGiftBottomDialog(WheelGiftBottomDialog wheelGiftBottomDialog);
}
