/*
 * Hilt entry point in the activity component; Hilt_CustomerReviewActivity.inject casts its
 * component to this interface and calls it to fill in a CustomerReviewActivity's members.
 */
package com.draravio.support.csutomerreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Injector for com.draravio.support.csutomerreview.CustomerReviewActivity.
 */
@OriginatingElement(
    topLevelClass = CustomerReviewActivity.class
)
@InstallIn(ActivityComponent.class)
public interface CustomerReviewActivity_GeneratedInjector {
  void injectCustomerReviewActivity(CustomerReviewActivity customerReviewActivity);
}
