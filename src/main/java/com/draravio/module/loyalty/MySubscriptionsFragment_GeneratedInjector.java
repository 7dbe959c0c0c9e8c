/*
 * Hilt FragmentComponent entry point for MySubscriptionsFragment; the component implements this
 * interface and its method injects that fragment's fields.
 */
package com.draravio.module.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MySubscriptionsFragment.class
)
@InstallIn(FragmentComponent.class)
public interface MySubscriptionsFragment_GeneratedInjector {
  void injectMySubscriptionsFragment(MySubscriptionsFragment mySubscriptionsFragment);
}
