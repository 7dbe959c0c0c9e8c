package com.draravio.module.main.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 *  The injector interface for {@link VideoFragment}.
 */
@OriginatingElement(
    topLevelClass = VideoFragment.class
)
@InstallIn(FragmentComponent.class)
public interface VideoFragment_GeneratedInjector {
  /**
   * Injects the injections for {@link VideoFragment}.
   */
  void injectVideoFragment(VideoFragment videoFragment);
}
