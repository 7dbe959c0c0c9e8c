/*
 * Binds the add-review layout: send button, review text box, rating bar, image list, toolbar,
 * several text labels and a nested product view. inflate hands the new tree to bind. bind looks up
 * ten children by ID in order, stops at the first absent one, and throws with that view's resource
 * name. The product view is found as a plain View and wrapped in its own ViewProductBinding, so
 * its inner views are reached through viewProduct rather than directly.
 */
package com.draravio.orders.databinding;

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
import com.draravio.orders.OrdersResources;

public final class FragmentAddReviewBinding implements ViewBinding {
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
  public final TextView tvLoyaltyDescription;

  @NonNull
  public final TextView tvLoyaltyImages;

  @NonNull
  public final TextView txtRating;

  /**
   * Holds the nested binding built in bind, not the product view itself.
   */
  @NonNull
  public final ViewProductBinding viewProduct;

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters during inflation; when attachToRoot is set, the view is
    // added to root afterwards and then bound.
    View view = inflater.inflate(OrdersResources.layout.fragment_add_review, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the block knows which of the ten views
    // was missing.
    int id;
    // Each lookup either assigns its local or breaks out. Only a full pass reaches the return, and
    // any break falls through to the throw below.
    BAD_ID: {
      // findChildViewById is generic, so the result is cast to the declared type, here
      // ProgressButton, with no explicit cast.
      id = OrdersResources.Ids.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.et_review;
      EditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.tvCharCounter;
      TextView tvCharCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCounter == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.tv_loyalty_description;
      TextView tvLoyaltyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyDescription == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.tv_loyalty_images;
      TextView tvLoyaltyImages = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyImages == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.txt_rating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.viewProduct;
      // Typed as a plain View because its children are resolved by ViewProductBinding.bind in the
      // next step.
      View viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break BAD_ID;
      }
      // Runs only after this layout's ten lookups all succeeded, so any failure from the nested
      // bind concerns the product view's own children.
      ViewProductBinding binding_viewProduct = ViewProductBinding.bind(viewProduct);
      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here even though every child was found.
      return new FragmentAddReviewBinding((LinearLayout) rootView, btnSend, etReview, ratingBarReview, rvImages, toolbar, tvCharCounter, tvLoyaltyDescription, tvLoyaltyImages, txtRating, binding_viewProduct);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentAddReviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton btnSend,
      @NonNull EditText etReview, @NonNull RatingBar ratingBarReview, @NonNull RecyclerView rvImages,
      @NonNull Toolbar toolbar, @NonNull TextView tvCharCounter,
      @NonNull TextView tvLoyaltyDescription, @NonNull TextView tvLoyaltyImages,
      @NonNull TextView txtRating, @NonNull ViewProductBinding viewProduct) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etReview = etReview;
    this.ratingBarReview = ratingBarReview;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvCharCounter = tvCharCounter;
    this.tvLoyaltyDescription = tvLoyaltyDescription;
    this.tvLoyaltyImages = tvLoyaltyImages;
    this.txtRating = txtRating;
    this.viewProduct = viewProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
