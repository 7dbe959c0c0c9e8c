/*
 * Entry point that the fragment component implements, which lets the base sheet cast its component
 * and inject a QitafPointsBottomSheet.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QitafPointsBottomSheet.class
)
@InstallIn({FragmentComponent.class})
public interface QitafPointsBottomSheet_GeneratedInjector {
  void injectQitafPointsBottomSheet(QitafPointsBottomSheet qitafPointsBottomSheet);
}
