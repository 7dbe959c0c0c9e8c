/*
 * Declares the injection entry point for AddReviewBottomSheet in the fragment component.
 * Hilt_AddReviewBottomSheet.inject casts its component to this type and calls it.
 */
package com.draravio.review.addrevview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)

@OriginatingElement(

    topLevelClass = AddReviewBottomSheet.class

)
public interface AddReviewBottomSheet_GeneratedInjector {

  void injectAddReviewBottomSheet(AddReviewBottomSheet addReviewBottomSheet);
}
