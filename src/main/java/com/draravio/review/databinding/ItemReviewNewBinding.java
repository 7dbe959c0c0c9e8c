/*
 * Turns the item_review_new layout into one object that holds typed references to its views, so
 * callers reach them through fields instead of searching by id. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up nineteen ids in a fixed order, wraps the
 * viewReplies child in a ViewRepliesBinding, and only then calls the private constructor. Every
 * instance therefore comes from a bind call in which all lookups succeeded, and its final fields
 * never change afterwards.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.AppResources;

public final class ItemReviewNewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout; it is the top of the tree and is not itself
   * found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final ImageView imgChevronReplies;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutReplies;

  @NonNull
  public final LinearLayout layoutUserRow;

  @NonNull
  public final LinearLayout layoutViewMoreReplies;

  @NonNull
  public final ProgressBar progressLike;

  @NonNull
  public final RatingBar ratingBarReview;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvReplyAction;

  @NonNull
  public final TextView tvVariant;

  @NonNull
  public final TextView tvViewMoreReplies;

  /**
   * Holds a binding object, not a view: bind passes the view found under the viewReplies id to
   * ViewRepliesBinding.bind and keeps the result.
   */
  @NonNull
  public final ViewRepliesBinding viewReplies;

  private ItemReviewNewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cvRoot,
      @NonNull ImageView imgChevronReplies, @NonNull ImageView imgLike,
      @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutReplies,
      @NonNull LinearLayout layoutUserRow, @NonNull LinearLayout layoutViewMoreReplies,
      @NonNull ProgressBar progressLike, @NonNull RatingBar ratingBarReview,
      @NonNull RecyclerView rvImages, @NonNull TextView tvAuthor, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvPurchased,
      @NonNull TextView tvReplyAction, @NonNull TextView tvVariant,
      @NonNull TextView tvViewMoreReplies, @NonNull ViewRepliesBinding viewReplies) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgChevronReplies = imgChevronReplies;
    this.imgLike = imgLike;
    this.layoutActions = layoutActions;
    this.layoutReplies = layoutReplies;
    this.layoutUserRow = layoutUserRow;
    this.layoutViewMoreReplies = layoutViewMoreReplies;
    this.progressLike = progressLike;
    this.ratingBarReview = ratingBarReview;
    this.rvImages = rvImages;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvPurchased = tvPurchased;
    this.tvReplyAction = tvReplyAction;
    this.tvVariant = tvVariant;
    this.tvViewMoreReplies = tvViewMoreReplies;
    this.viewReplies = viewReplies;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout are not resolved against a
   * container, and the caller must add getRoot to one later.
   */
  @NonNull
  public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted. The parent still supplies layout parameters
    // for the root, while the manual addView below keeps root as the inflated view rather than the
    // parent that the inflater returns when it attaches.
    View root = inflater.inflate(AppResources.layout.item_review_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a lookup fails the view is already in parent when the exception
    // leaves.
    return bind(root);
  }

  @NonNull
  public static ItemReviewNewBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on the first missing one, id holds its resource id.
    int id;
    // Each failed check breaks out of this block to the error code below it; the block itself can
    // only end through its return.
    missingId: {
      id = AppResources.ViewIds.cv_root;
      // findChildViewById gives null when no descendant carries the id. The result is cast to the
      // declared type on assignment, so a view with the right id but another class throws
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgChevronReplies;
      ImageView imgChevronReplies = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronReplies == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutReplies;
      LinearLayout layoutReplies = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplies == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutUserRow;
      LinearLayout layoutUserRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layoutViewMoreReplies;
      LinearLayout layoutViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMoreReplies == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressLike;
      ProgressBar progressLike = ViewBindings.findChildViewById(rootView, id);
      if (progressLike == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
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

      id = AppResources.ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvPurchased;
      TextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvReplyAction;
      TextView tvReplyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAction == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVariant;
      TextView tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvViewMoreReplies;
      TextView tvViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreReplies == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewReplies;
      // Unlike the lookups above, this view is not stored; only the binding built from it is.
      View viewReplies = ViewBindings.findChildViewById(rootView, id);
      if (viewReplies == null) {
        break missingId;
      }
      ViewRepliesBinding binding_viewReplies = ViewRepliesBinding.bind(viewReplies);

      // The root is cast to FrameLayout only here, after every lookup has passed, so a root of
      // another class fails at this point with ClassCastException.
      return new ItemReviewNewBinding((FrameLayout) rootView, cvRoot, imgChevronReplies, imgLike,
          layoutActions, layoutReplies, layoutUserRow, layoutViewMoreReplies, progressLike,
          ratingBarReview, rvImages, tvAuthor, tvContent, tvDate, tvLikeCount, tvPurchased,
          tvReplyAction, tvVariant, tvViewMoreReplies, binding_viewReplies);
    }
    // Example: if cvRoot through rvImages are found but tvAuthor is absent, id still holds the
    // tvAuthor id. getResourceName turns it into a name of the form package:id/tvAuthor for the
    // message, and any later missing id, such as tvDate, goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
