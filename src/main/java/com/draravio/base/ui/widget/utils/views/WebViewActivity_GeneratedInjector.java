/*
 * Hilt entry point, installed in the activity component, through which Hilt_WebViewActivity.inject
 * sets a WebViewActivity's fields.
 */
package com.draravio.base.ui.widget.utils.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WebViewActivity.class)
public interface WebViewActivity_GeneratedInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
