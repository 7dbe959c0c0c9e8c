/*
 * Declares the entry point through which Hilt fills PointsPagerFragment's fields; installing it in
 * FragmentComponent makes that component expose this method.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PointsPagerFragment.class
)
@InstallIn(FragmentComponent.class)
public interface PointsPagerFragment_GeneratedInjector {
  void injectPointsPagerFragment(PointsPagerFragment pointsPagerFragment);
}
