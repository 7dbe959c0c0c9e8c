/*
 * Declares the fragment-component entry point that Hilt_PlayVideoFragment.inject casts its
 * component to, so that a PlayVideoFragment's fields get filled.
 */
package com.draravio.module.main.home.adapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlayVideoFragment.class
)
@InstallIn(FragmentComponent.class)
public interface PlayVideoFragment_GeneratedInjector {
  void injectPlayVideoFragment(PlayVideoFragment playVideoFragment);
}
