/*
 * Declares the method that Hilt's activity component implements to inject VideoRecorderActivity.
 * Hilt_VideoRecorderActivity casts its component to this interface.
 */
package com.draravio.voucher.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VideoRecorderActivity.class
)
@InstallIn(ActivityComponent.class)
public interface VideoRecorderActivity_GeneratedInjector {
  void injectVideoRecorderActivity(VideoRecorderActivity videoRecorderActivity);
}
