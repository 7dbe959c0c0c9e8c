/*
 * Declares the injection entry point that Hilt installs in the fragment component, through which a
 * SimilarProductsBottomSheet receives its injected members.
 */
package com.draravio.module.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SimilarProductsBottomSheet.class
)
@InstallIn(FragmentComponent.class)
public interface SimilarProductsBottomSheet_GeneratedInjector {
  void injectSimilarProductsBottomSheet(SimilarProductsBottomSheet defragment);
}
