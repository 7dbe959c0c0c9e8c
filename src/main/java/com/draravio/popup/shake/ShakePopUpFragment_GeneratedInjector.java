/*
 * FragmentComponent implements this to inject ShakePopUpFragment's fields, and
 * Hilt_ShakePopUpFragment.inject casts its component to it.
 */
package com.draravio.popup.shake;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShakePopUpFragment.class
)
@InstallIn({FragmentComponent.class})
public interface ShakePopUpFragment_GeneratedInjector {
  void injectShakePopUpFragment(ShakePopUpFragment shakePopUpFragment);
}
