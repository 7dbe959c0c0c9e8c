/*
 * Turns the item_review_pdp layout into an object with typed, final references to eighteen views
 * under a FrameLayout root. Its fields and lookups match those of ItemReviewNewBinding except that
 * there is no nested replies binding, so every view it holds is found directly by id. The inflate
 * methods build the tree and pass its root to bind. bind checks the ids in a fixed order and calls
 * the private constructor only once all are found, so no instance exists with a missing view.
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

public final class ItemReviewPdpBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; it is the view bind received, not one of the views found by id.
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
   * Called only from bind, after every argument has been checked for null, so it stores them
   * without checks of its own.
   */
  private ItemReviewPdpBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cvRoot,
      @NonNull ImageView imgChevronReplies, @NonNull ImageView imgLike,
      @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutReplies,
      @NonNull LinearLayout layoutUserRow, @NonNull LinearLayout layoutViewMoreReplies,
      @NonNull ProgressBar progressLike, @NonNull RatingBar ratingBarReview,
      @NonNull RecyclerView rvImages, @NonNull TextView tvAuthor, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvPurchased,
      @NonNull TextView tvReplyAction, @NonNull TextView tvVariant,
      @NonNull TextView tvViewMoreReplies) {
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewPdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left unattached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. It only uses parent, when given, for the root's
    // layout parameters, so root is always the inflated FrameLayout and never the parent.
    View root = inflater.inflate(AppResources.layout.item_review_pdp, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on a failed lookup the root is already in parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; it succeeds only if that view is a FrameLayout whose
   * descendants carry all eighteen ids.
   */
  @NonNull
  public static ItemReviewPdpBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; on the first missing one, id holds its resource id.
    int id;
    // Any null lookup breaks out to the code after this block; the block itself can only end
    // through its return.
    missingId: {
      id = AppResources.ViewIds.cv_root;
      // A view found under the id but of a different class fails the assignment cast with
      // ClassCastException, before the null check runs.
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

      // The last check: getting past it means all eighteen views exist, so the constructor below
      // receives no nulls.
      id = AppResources.ViewIds.tvViewMoreReplies;
      TextView tvViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreReplies == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here; a root of another class passes every lookup and
      // then fails with ClassCastException.
      return new ItemReviewPdpBinding((FrameLayout) rootView, cvRoot, imgChevronReplies, imgLike,
          layoutActions, layoutReplies, layoutUserRow, layoutViewMoreReplies, progressLike,
          ratingBarReview, rvImages, tvAuthor, tvContent, tvDate, tvLikeCount, tvPurchased,
          tvReplyAction, tvVariant, tvViewMoreReplies);
    }
    // Example: if only tvPurchased and tvVariant are absent, the first break comes at tvPurchased.
    // id then holds that id and the message ends in a name of the form package:id/tvPurchased,
    // while tvVariant is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
