/*
 * Binds the sort-and-summary header layout: a rate-product button held as a TextView, a nested row
 * of stars and count, a rating bar, a sort label, and the ratings count and value labels, all
 * under a LinearLayout root. Both inflate overloads reach bind, which resolves these six children
 * in order. The first child that cannot be found ends the process with an exception naming its ID.
 * Otherwise each field is assigned once in the private constructor.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.R;

public final class ViewSortSummaryReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRateProduct;

  /**
   * A nested container within the root; it is bound as its own field alongside the views that are
   * looked up separately.
   */
  @NonNull
  public final LinearLayout layoutStarsAndCount;

  @NonNull
  public final RatingBar ratingBarReview;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView tvRatingsCount;

  @NonNull
  public final TextView tvRatingsValue;

  private ViewSortSummaryReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRateProduct, @NonNull LinearLayout layoutStarsAndCount,
      @NonNull RatingBar ratingBarReview, @NonNull TextView textSort,
      @NonNull TextView tvRatingsCount, @NonNull TextView tvRatingsValue) {
    this.rootView = rootView;
    this.btnRateProduct = btnRateProduct;
    this.layoutStarsAndCount = layoutStarsAndCount;
    this.ratingBarReview = ratingBarReview;
    this.textSort = textSort;
    this.tvRatingsCount = tvRatingsCount;
    this.tvRatingsValue = tvRatingsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortSummaryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortSummaryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the call returns the inflated view for bind, while any given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_sort_summary_review, parent, false);
    // A true flag with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortSummaryReviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it pointing at the absent view.
    int id;
    missingId: {
      id = R.id.btnRateProduct;
      TextView btnRateProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnRateProduct == null) {
        break missingId;
      }

      id = R.id.layoutStarsAndCount;
      // The lookup searches inside rootView, so this nested container must be a descendant of the
      // root, not the root itself.
      LinearLayout layoutStarsAndCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarsAndCount == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.textSort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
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

      // Runs only after all six lookups succeed; the root must be a LinearLayout for this cast.
      return new ViewSortSummaryReviewBinding((LinearLayout) rootView, btnRateProduct,
          layoutStarsAndCount, ratingBarReview, textSort, tvRatingsCount, tvRatingsValue);
    }
    // Example: if textSort is absent, id is R.id.textSort when the break occurs, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
