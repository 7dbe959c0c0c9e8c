package com.draravio.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in ActivityComponent, which injects AboutUsActivity through this interface.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = AboutUsActivity.class)
public interface AboutUsActivity_GeneratedInjector {
    void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
