/*
 * Binds the activity_reviews_list_new layout, whose ConstraintLayout root holds a ProgressBar and
 * a RecyclerView. inflate creates the view tree and delegates to bind. bind checks both children
 * by id before a private constructor stores them, so no instance has a null field.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.AppResources;

public final class ActivityReviewsListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public static ActivityReviewsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_reviews_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  private ActivityReviewsListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvReviews) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvReviews = rvReviews;
  }

  @NonNull
  public static ActivityReviewsListNewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      // progressBar is looked up first, so when both views are absent the error names progressBar.
      id = AppResources.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      return new ActivityReviewsListNewBinding((ConstraintLayout) rootView, progressBar, rvReviews);
    }
    // getResourceName turns the int id into its full package:type/entry resource name for the
    // message, for example one ending in id/rvReviews when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
