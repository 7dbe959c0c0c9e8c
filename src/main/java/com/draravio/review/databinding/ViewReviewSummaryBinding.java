/*
 * Binds the review-summary layout: a product image, a rating bar, and labels for the title, the
 * ratings count and the ratings value, under a ConstraintLayout root. inflate builds the view tree
 * and delegates to bind. bind fetches the five children in a set order and aborts at the first
 * missing one with an exception naming it. Because the lookups search only within the given root,
 * the same IDs used in other layouts do not interfere.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.R;

public final class ViewReviewSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RatingBar ratingBarReview;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRatingsCount;

  @NonNull
  public final TextView tvRatingsValue;

  private ViewReviewSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productImage, @NonNull RatingBar ratingBarReview,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRatingsCount,
      @NonNull TextView tvRatingsValue) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.ratingBarReview = ratingBarReview;
    this.tvProductTitle = tvProductTitle;
    this.tvRatingsCount = tvRatingsCount;
    this.tvRatingsValue = tvRatingsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attach stays false so the inflated root
    // is what reaches bind.
    View root = inflater.inflate(R.layout.view_review_summary, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewSummaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it always holds the ID of the child being sought.
    int id;
    missingId: {
      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvRatingsCount;
      TextView tvRatingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsCount == null) {
        break missingId;
      }

      id = R.id.tvRatingsValue;
      TextView tvRatingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root of any type other than ConstraintLayout
      // fails the cast.
      return new ViewReviewSummaryBinding((ConstraintLayout) rootView, productImage,
          ratingBarReview, tvProductTitle, tvRatingsCount, tvRatingsValue);
    }
    // Example: if tvRatingsCount is missing, the three earlier lookups have passed, id is
    // R.id.tvRatingsCount, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
