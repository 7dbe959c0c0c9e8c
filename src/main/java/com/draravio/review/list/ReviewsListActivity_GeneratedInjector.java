/*
 * Member-injection entry point for ReviewsListActivity in the activity component;
 * Hilt_ReviewsListActivity casts its component to this interface.
 */
package com.draravio.review.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ReviewsListActivity.class)
@InstallIn(ActivityComponent.class)
public interface ReviewsListActivity_GeneratedInjector {
void injectReviewsListActivity(ReviewsListActivity reviewsListActivity);
}
