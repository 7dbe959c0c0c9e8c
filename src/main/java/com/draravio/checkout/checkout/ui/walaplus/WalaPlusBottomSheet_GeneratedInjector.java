/*
 * Declares the injection entry point installed in the fragment component; Hilt_WalaPlusBottomSheet
 * casts its component to this interface to fill in a WalaPlusBottomSheet's fields.
 */
package com.draravio.checkout.checkout.ui.walaplus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WalaPlusBottomSheet.class)
public interface WalaPlusBottomSheet_GeneratedInjector {
  void injectWalaPlusBottomSheet(WalaPlusBottomSheet walaplusBottomSheet);
}
