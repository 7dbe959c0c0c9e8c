/*
 * Gives Hilt's activity component a single method that injects the members of a ZoomImageActivity;
 * OriginatingElement ties this interface to that activity class.
 */
package com.draravio.base.ui.widget.zoom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in ActivityComponent, which injects ZoomImageActivity through this interface.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ZoomImageActivity.class)
public interface ZoomImageActivity_GeneratedInjector {
    void injectZoomImageActivity(ZoomImageActivity zoomImageActivity);
}
