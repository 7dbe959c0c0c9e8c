package com.draravio.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in ActivityComponent. Hilt_AboutUsActivity.inject casts its component to this
 * interface.
 */
@OriginatingElement(
    topLevelClass = AboutUsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
