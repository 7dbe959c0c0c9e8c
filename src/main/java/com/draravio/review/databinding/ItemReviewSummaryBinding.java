/*
 * Wraps the item_review_summary layout: a ConstraintLayout root plus five views found by id.
 * inflate builds the tree and passes the root to bind. bind checks the ids in order and calls the
 * private constructor only when all five exist, so the final references are set once and are never
 * null.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.AppResources;

public final class ItemReviewSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the view under this id is accepted whatever its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView ratingAverageReview;

  @NonNull
  public final RatingBar ratingBarReview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  private ItemReviewSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView ratingAverageReview, @NonNull RatingBar ratingBarReview,
      @NonNull TextView tvAuthor, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.ratingAverageReview = ratingAverageReview;
    this.ratingBarReview = ratingBarReview;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the root here. The addView below attaches it when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_review_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewSummaryBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = AppResources.ViewIds.divider;
      // divider is checked first, so when several ids are missing and divider is among them, the
      // message names divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ratingAverageReview;
      // From here on each result is cast to a concrete class on assignment, so a view of another
      // class under the id throws ClassCastException rather than being reported missing.
      TextView ratingAverageReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingAverageReview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass; a root of another
      // class fails here.
      return new ItemReviewSummaryBinding((ConstraintLayout) rootView, divider, ratingAverageReview,
          ratingBarReview, tvAuthor, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
