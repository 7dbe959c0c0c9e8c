/*
 * Declares the Hilt entry point, installed in the fragment component, through which the component
 * injects a BarcodeBottomSheet's dependencies.
 */
package com.draravio.module.barcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BarcodeBottomSheet.class
)
public interface BarcodeBottomSheet_GeneratedInjector {
  void injectBarcodeBottomSheet(BarcodeBottomSheet barcodeBottomSheet);
}
