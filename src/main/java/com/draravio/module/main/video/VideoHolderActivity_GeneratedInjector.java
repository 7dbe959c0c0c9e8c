package com.draravio.module.main.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 *  The injector interface for {@link VideoHolderActivity}.
 */
@OriginatingElement(
    topLevelClass = VideoHolderActivity.class
)
@InstallIn(ActivityComponent.class)
public interface VideoHolderActivity_GeneratedInjector {
  /**
   * Injects the injections for {@link VideoHolderActivity}.
   */
  void injectVideoHolderActivity(VideoHolderActivity videoHolderActivity);
}
