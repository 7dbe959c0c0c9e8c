/*
 * Member-injection entry point, installed in FragmentComponent, that Hilt_SuccessBottomSheet calls
 * once to inject SuccessBottomSheet.
 */
package com.draravio.products.productdetails.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SuccessBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface SuccessBottomSheet_GeneratedInjector {
  void injectSuccessBottomSheet(SuccessBottomSheet successBottomSheet);
}
