/*
 * Maps the fragment_product_review layout onto eleven typed, final fields under a NestedScrollView
 * root. The inflate overloads create the view tree and pass it to bind. bind checks the children
 * one by one and builds the holder only when none is missing. On the first absent id it throws
 * instead of returning a partial binding. The ids read here mix underscore and camel-case names,
 * so each field maps to its id by the constant written in bind, not by a shared pattern.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class FragmentProductReviewBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as NestedScrollView rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReviewProducts;

  /**
   * Typed only as View, so whatever view class the layout uses under this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentProductReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ImageView ivCross,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvReviewProducts,
      @NonNull View toolbar, @NonNull TextView tvDate, @NonNull TextView tvProgress,
      @NonNull TextView tvReview, @NonNull TextView tvRewardDescription,
      @NonNull TextView tvRewardTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.ivCross = ivCross;
    this.progressBar = progressBar;
    this.rvReviewProducts = rvReviewProducts;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
    this.tvReview = tvReview;
    this.tvRewardDescription = tvRewardDescription;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root-level layout params have no container to apply to
    // and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps its return value the inflated root, which bind
    // needs. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(OrdersResources.layout.fragment_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor call. Since id is assigned before
    // each search, it then names the first child not found, e.g. a missing progress_bar leaves id
    // at that constant and nothing from rv_review_products on is searched.
    missingId: {
      id = OrdersResources.Ids.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = OrdersResources.Ids.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = OrdersResources.Ids.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = OrdersResources.Ids.rv_review_products;
      RecyclerView rvReviewProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewProducts == null) {
        break missingId;
      }

      id = OrdersResources.Ids.toolbar;
      // The generic result of findChildViewById is assigned to the declared type. If a view of an
      // unrelated class sits under an id, the assignment throws ClassCastException rather than
      // returning null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tv_Progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tv_reward_description;
      TextView tvRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDescription == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tv_reward_title;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a NestedScrollView; a root of another
      // class fails here even when every child was found.
      return new FragmentProductReviewBinding((NestedScrollView) rootView, bgLayout, ivCross,
          progressBar, rvReviewProducts, toolbar, tvDate, tvProgress, tvReview, tvRewardDescription,
          tvRewardTitle, tvTitle);
    }
    // Turns the numeric id into its full package:type/entry name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
