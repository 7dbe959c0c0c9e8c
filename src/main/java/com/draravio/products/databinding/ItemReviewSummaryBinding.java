/*
 * Binds the seven child views of the item_review_summary layout to public fields under a
 * ConstraintLayout root. The inflate overloads build the tree and pass the root to bind, which
 * checks the children in field order and throws a NullPointerException naming the first absent ID.
 * When all are found it casts the root and calls the private constructor, so each instance holds a
 * complete, fixed set of views and no other state.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemReviewSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ProgressBar progressLike;

  @NonNull
  public final RatingBar ratingBarReview;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  private ItemReviewSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imgLike, @NonNull ProgressBar progressLike,
      @NonNull RatingBar ratingBarReview, @NonNull TextView tvAuthor, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgLike = imgLike;
    this.progressLike = progressLike;
    this.ratingBarReview = ratingBarReview;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root
    // has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching happens on the next line. Asking
    // to attach with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(AppResources.layout.item_review_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // If, say, imgLike is missing, id holds its ID when the break leaves the block. The exception
    // then names imgLike, and progressLike and the later views are not looked up.
    missingId: {
      id = AppResources.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = AppResources.id.progressLike;
      ProgressBar progressLike = ViewBindings.findChildViewById(rootView, id);
      if (progressLike == null) {
        break missingId;
      }

      id = AppResources.id.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = AppResources.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = AppResources.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = AppResources.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      return new ItemReviewSummaryBinding((ConstraintLayout) rootView, divider, imgLike,
          progressLike, ratingBarReview, tvAuthor, tvContent, tvLikeCount);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
