/*
 * Declares the member-injection entry point, installed in FragmentComponent, that
 * Hilt_LensesBeforeAndAfterBottomSheet casts its component to and calls once on attach.
 */
package com.draravio.products.productdetails.leens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LensesBeforeAndAfterBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface LensesBeforeAndAfterBottomSheet_GeneratedInjector {
  void injectLensesBeforeAndAfterBottomSheet(LensesBeforeAndAfterBottomSheet lensesBeforeAndAfterBottomSheet);
}
