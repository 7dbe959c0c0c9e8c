/*
 * Hilt entry point on the fragment component, through which Hilt_BrandsFragment.inject fills the
 * fields of a BrandsFragment.
 */
package com.draravio.module.main.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BrandsFragment.class
)
@InstallIn(FragmentComponent.class)
public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
