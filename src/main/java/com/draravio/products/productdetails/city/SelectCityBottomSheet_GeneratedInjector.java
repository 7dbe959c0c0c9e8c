/*
 * Hilt entry point that the fragment component implements so injection can fill
 * SelectCityBottomSheet fields.
 */
package com.draravio.products.productdetails.city;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectCityBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface SelectCityBottomSheet_GeneratedInjector {
  /**
   * Called once from Hilt_SelectCityBottomSheet.inject.
   */
  void injectSelectCityBottomSheet(SelectCityBottomSheet unsafeCasted);
}
