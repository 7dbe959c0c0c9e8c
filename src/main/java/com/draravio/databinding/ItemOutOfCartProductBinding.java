/*
 * Binds the out-of-cart product item layout to typed references for its buttons, image, progress
 * bar, text views and containers, plus a nested binding for the counter sub-layout. inflate builds
 * the view tree and hands its root to bind, which resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first absent id. The counter child is found as a plain
 * view and then passed to ViewCounterBinding.bind, in the middle of the sequence, before the
 * lookups that follow it. The root must be a ConstraintLayout and is exposed only through getRoot.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.AppResources;

public final class ItemOutOfCartProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMovetoWishlist;

  @NonNull
  public final TextView buttonSimilar;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ProgressBar progressRemove;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStock;

  /**
   * Typed as plain View, so any view class under the id named view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * A binding object rather than a view, built from the child found under the viewCounter id.
   */
  @NonNull
  public final ViewCounterBinding viewCounter;

  @NonNull
  public final MaterialCardView viewImageContainer;

  @NonNull
  public final ConstraintLayout viewProductContent;

  /**
   * Only bind calls this, after all lookups and the nested counter bind have succeeded, so no
   * argument is null.
   */
  private ItemOutOfCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMovetoWishlist, @NonNull TextView buttonSimilar,
      @NonNull ConstraintLayout cartLayout, @NonNull ImageView ivProductImage,
      @NonNull ProgressBar progressRemove, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvProductTitle, @NonNull TextView tvStock, @NonNull View view,
      @NonNull ViewCounterBinding viewCounter, @NonNull MaterialCardView viewImageContainer,
      @NonNull ConstraintLayout viewProductContent) {
    this.rootView = rootView;
    this.btnMovetoWishlist = btnMovetoWishlist;
    this.buttonSimilar = buttonSimilar;
    this.cartLayout = cartLayout;
    this.ivProductImage = ivProductImage;
    this.progressRemove = progressRemove;
    this.tvBrandTitle = tvBrandTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvStock = tvStock;
    this.view = view;
    this.viewCounter = viewCounter;
    this.viewImageContainer = viewImageContainer;
    this.viewProductContent = viewProductContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using parent for its
    // layout params. The addView below attaches it instead and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_out_of_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfCartProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks from this block to the error path after it, skipping every later
    // lookup and the constructor call.
    missingId: {
      id = AppResources.ViewIds.btnMovetoWishlist;
      ImageButton btnMovetoWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnMovetoWishlist == null) {
        break missingId;
      }

      id = AppResources.ViewIds.buttonSimilar;
      TextView buttonSimilar = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimilar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cart_layout;
      ConstraintLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressRemove;
      ProgressBar progressRemove = ViewBindings.findChildViewById(rootView, id);
      if (progressRemove == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvBrandTitle;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewCounter;
      // Looked up as a plain View because the counter is bound separately below. The null check
      // here reports the viewCounter id itself as missing.
      View viewCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewCounter == null) {
        break missingId;
      }
      // Runs before the last two lookups, so anything ViewCounterBinding.bind throws propagates
      // from here, and viewImageContainer and viewProductContent are never looked up.
      ViewCounterBinding binding_viewCounter = ViewCounterBinding.bind(viewCounter);

      id = AppResources.ViewIds.viewImageContainer;
      MaterialCardView viewImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewImageContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewProductContent;
      ConstraintLayout viewProductContent = ViewBindings.findChildViewById(rootView, id);
      if (viewProductContent == null) {
        break missingId;
      }

      // The first argument is the cast root, which throws ClassCastException for a root that is
      // not a ConstraintLayout. binding_viewCounter goes in place of the raw counter view.
      return new ItemOutOfCartProductBinding((ConstraintLayout) rootView, btnMovetoWishlist,
          buttonSimilar, cartLayout, ivProductImage, progressRemove, tvBrandTitle, tvProductTitle,
          tvStock, view, binding_viewCounter, viewImageContainer, viewProductContent);
    }
    // id is the last value assigned before the break, so the message names the failing lookup. For
    // example, a missing tv_stock means view, viewCounter and the rest were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
