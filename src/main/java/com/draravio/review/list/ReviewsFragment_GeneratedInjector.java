/*
 * Member-injection entry point for ReviewsFragment in the fragment component; Hilt_ReviewsFragment
 * casts its component to this interface.
 */
package com.draravio.review.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ReviewsFragment.class)
@InstallIn(FragmentComponent.class)
public interface ReviewsFragment_GeneratedInjector {
void injectReviewsFragment(ReviewsFragment reviewsFragment);
}
