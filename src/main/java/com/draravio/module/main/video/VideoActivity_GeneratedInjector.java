package com.draravio.module.main.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 *  The injector interface for {@link VideoActivity}.
 */
@OriginatingElement(
    topLevelClass = VideoActivity.class
)
@InstallIn(ActivityComponent.class)
public interface VideoActivity_GeneratedInjector {
  /**
   * Injects the injections for {@link VideoActivity}.
   */
  void injectVideoActivity(VideoActivity videoActivity);
}
