/*
 * Binds the view_product_review layout by holding its LinearLayout root and typed references to
 * eleven required children. Both inflate methods end in bind, which looks each child up once in
 * declaration order. bind then either builds the instance through the private constructor or
 * throws a NullPointerException naming the first absent id. The references are final, and callers
 * read them directly.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ViewProductReviewBinding implements ViewBinding {
  /**
   * This type fixes what bind casts the root to, so the layout's root element must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn fields are TextView, not Button, so callers get only TextView methods on them
   * without a cast.
   */
  @NonNull
  public final TextView btnAddReviewEmpty;

  @NonNull
  public final TextView btnListAll;

  @NonNull
  public final TextView btnRateProduct;

  @NonNull
  public final LinearLayout layoutEmptyReviews;

  @NonNull
  public final ConstraintLayout layoutReviewHeader;

  @NonNull
  public final LinearLayout layoutStarsAndCount;

  /**
   * ratingBarEmpty and ratingBarReview are distinct RatingBar instances found under separate ids,
   * so setting a rating on one leaves the other unchanged.
   */
  @NonNull
  public final RatingBar ratingBarEmpty;

  @NonNull
  public final RatingBar ratingBarReview;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvRatingsCount;

  @NonNull
  public final TextView tvRatingsValue;

  /**
   * Private, so every instance comes from bind with all eleven references non-null.
   */
  private ViewProductReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddReviewEmpty, @NonNull TextView btnListAll,
      @NonNull TextView btnRateProduct, @NonNull LinearLayout layoutEmptyReviews,
      @NonNull ConstraintLayout layoutReviewHeader, @NonNull LinearLayout layoutStarsAndCount,
      @NonNull RatingBar ratingBarEmpty, @NonNull RatingBar ratingBarReview,
      @NonNull RecyclerView rvReviews, @NonNull TextView tvRatingsCount,
      @NonNull TextView tvRatingsValue) {
    this.rootView = rootView;
    this.btnAddReviewEmpty = btnAddReviewEmpty;
    this.btnListAll = btnListAll;
    this.btnRateProduct = btnRateProduct;
    this.layoutEmptyReviews = layoutEmptyReviews;
    this.layoutReviewHeader = layoutReviewHeader;
    this.layoutStarsAndCount = layoutStarsAndCount;
    this.ratingBarEmpty = ratingBarEmpty;
    this.ratingBarReview = ratingBarReview;
    this.rvReviews = rvReviews;
    this.tvRatingsCount = tvRatingsCount;
    this.tvRatingsValue = tvRatingsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout_ attributes on the layout's root are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; the addView that follows keeps the returned
    // view the layout root, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.view_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // The lookup order decides which id is reported: if btnListAll and rvReviews were both absent,
    // the break would happen at btnListAll, so only that id would be named.
    missingId: {
      id = AppResources.id.btnAddReviewEmpty;
      // If the view under this id is of a class other than TextView, this assignment throws a
      // ClassCastException rather than leaving through the break.
      TextView btnAddReviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReviewEmpty == null) {
        break missingId;
      }

      id = AppResources.id.btnListAll;
      TextView btnListAll = ViewBindings.findChildViewById(rootView, id);
      if (btnListAll == null) {
        break missingId;
      }

      id = AppResources.id.btnRateProduct;
      TextView btnRateProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnRateProduct == null) {
        break missingId;
      }

      id = AppResources.id.layoutEmptyReviews;
      LinearLayout layoutEmptyReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyReviews == null) {
        break missingId;
      }

      id = AppResources.id.layoutReviewHeader;
      ConstraintLayout layoutReviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewHeader == null) {
        break missingId;
      }

      id = AppResources.id.layoutStarsAndCount;
      LinearLayout layoutStarsAndCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarsAndCount == null) {
        break missingId;
      }

      id = AppResources.id.ratingBarEmpty;
      RatingBar ratingBarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarEmpty == null) {
        break missingId;
      }

      id = AppResources.id.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = AppResources.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = AppResources.id.tvRatingsCount;
      TextView tvRatingsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsCount == null) {
        break missingId;
      }

      id = AppResources.id.tvRatingsValue;
      TextView tvRatingsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views; the cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ViewProductReviewBinding((LinearLayout) rootView, btnAddReviewEmpty, btnListAll,
          btnRateProduct, layoutEmptyReviews, layoutReviewHeader, layoutStarsAndCount,
          ratingBarEmpty, ratingBarReview, rvReviews, tvRatingsCount, tvRatingsValue);
    }
    // getResourceName gives the full name of the failing id, so the message identifies the absent
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
