/*
 * Hilt ActivityComponent entry point for MySubscriptionActivity; the component implements this
 * interface and its method injects that activity's fields.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MySubscriptionActivity.class
)
@InstallIn(ActivityComponent.class)
public interface MySubscriptionActivity_GeneratedInjector {
  void injectMySubscriptionActivity(MySubscriptionActivity mySubscriptionActivity);
}
