/*
 * Gives Hilt's fragment component a single method that injects the members of a ZoomImageFragment;
 * OriginatingElement ties this interface to that fragment class.
 */
package com.draravio.base.ui.widget.zoom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in FragmentComponent, which injects ZoomImageFragment through this interface.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ZoomImageFragment.class)
public interface ZoomImageFragment_GeneratedInjector {
    void injectZoomImageFragment(ZoomImageFragment zoomImageFragment);
}
