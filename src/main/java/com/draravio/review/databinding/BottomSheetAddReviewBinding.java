/*
 * Binds the bottom_sheet_add_review layout: a LinearLayout root holding a ProgressButton, an
 * EditText, a RatingBar, a RecyclerView, a Toolbar, five TextViews and a nested section bound
 * through ViewProductBinding. inflate creates the view tree and hands its root to bind. bind
 * resolves eleven children by id in a fixed order and stops at the first one that is absent. The
 * nested section is not kept as a raw view; bind wraps it in its own binding. The private
 * constructor stores the references only after every lookup and that nested bind succeed.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.review.AppResources;

public final class BottomSheetAddReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final RatingBar ratingBarReview;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCharCounter;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLoyaltyDescription;

  @NonNull
  public final TextView tvLoyaltyImages;

  @NonNull
  public final TextView txtRating;

  /**
   * Binding for the nested section, built from the view with id viewProduct; the section's own
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final ViewProductBinding viewProduct;

  @NonNull
  public static BottomSheetAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // still returning the root itself, which is what bind needs.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_add_review, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BottomSheetAddReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnSend, @NonNull EditText etReview,
      @NonNull RatingBar ratingBarReview, @NonNull RecyclerView rvImages, @NonNull Toolbar toolbar,
      @NonNull TextView tvCharCounter, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvLoyaltyDescription, @NonNull TextView tvLoyaltyImages,
      @NonNull TextView txtRating, @NonNull ViewProductBinding viewProduct) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etReview = etReview;
    this.ratingBarReview = ratingBarReview;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvCharCounter = tvCharCounter;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLoyaltyDescription = tvLoyaltyDescription;
    this.tvLoyaltyImages = tvLoyaltyImages;
    this.txtRating = txtRating;
    this.viewProduct = viewProduct;
  }

  @NonNull
  public static BottomSheetAddReviewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. If etReview and toolbar are both absent, the block exits at
      // et_review and only that id is reported.
      id = AppResources.ViewIds.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = AppResources.ViewIds.et_review;
      EditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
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

      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCharCounter;
      TextView tvCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCounter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_loyalty_description;
      TextView tvLoyaltyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_loyalty_images;
      TextView tvLoyaltyImages = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyImages == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewProduct;
      // Looked up as a plain View because its binding, not the view, is what gets stored.
      View viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }
      // The nested bind runs after the null check, so it never receives null; an exception thrown
      // from it propagates out of this bind.
      ViewProductBinding binding_viewProduct = ViewProductBinding.bind(viewProduct);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetAddReviewBinding((LinearLayout) rootView, btnSend, etReview,
          ratingBarReview, rvImages, toolbar, tvCharCounter, tvErrorMessage, tvLoyaltyDescription,
          tvLoyaltyImages, txtRating, binding_viewProduct);
    }
    // Reached only through a break, while id still holds the id that failed; getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
