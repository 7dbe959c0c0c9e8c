/*
 * Declares the member-injection method that Hilt's activity component implements to fill
 * View360Activity's injected fields.
 */
package com.draravio.products.productdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = View360Activity.class
)
public interface View360Activity_GeneratedInjector {
  void injectView360Activity(View360Activity activity);
}
