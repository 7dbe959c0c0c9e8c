/*
 * Holds typed references to every view in the product cart item layout, so callers read fields
 * instead of repeating id lookups. inflate builds the view tree and passes its root to bind. bind
 * can also be called on a root that already exists. bind looks up each child by id in field order
 * and builds the object only when every one is found; the first missing id ends the search with a
 * NullPointerException naming that id. The counter view is wrapped in a ViewCounterBinding, so its
 * own children are reached through the viewCounter field.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;

/**
 * Every field is final and set once in the private constructor, so an instance always reflects the
 * one view tree it was bound to; nothing here rebinds or clears a field.
 */
public final class ItemProductCartNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMovetoWishlist;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final LinearLayout crossCompLayout;

  @NonNull
  public final ConstraintLayout freeGiftContainer;

  @NonNull
  public final ImageView freeGiftIcon;

  @NonNull
  public final TextView freeGiftText;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ProgressBar progressRemove;

  @NonNull
  public final TextView tvAddedToCartText;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCrossComp;

  @NonNull
  public final TextView tvFreeLabel;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final CurrencyTextView tvOldPrice;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final CurrencyTextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Unlike the other fields, this holds a binding for a nested layout rather than a view; reach
   * the counter's widgets through it.
   */
  @NonNull
  public final ViewCounterBinding viewCounter;

  @NonNull
  public final ConstraintLayout viewProductContent;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present; the argument order here must match the call at the end of bind.
   */
  private ItemProductCartNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMovetoWishlist, @NonNull ConstraintLayout cartLayout,
      @NonNull LinearLayout crossCompLayout, @NonNull ConstraintLayout freeGiftContainer,
      @NonNull ImageView freeGiftIcon, @NonNull TextView freeGiftText,
      @NonNull ImageView ivProductImage, @NonNull ProgressBar progressRemove,
      @NonNull TextView tvAddedToCartText, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCrossComp, @NonNull TextView tvFreeLabel, @NonNull TextView tvOffer,
      @NonNull TextView tvOfferName, @NonNull CurrencyTextView tvOldPrice,
      @NonNull TextView tvOption, @NonNull CurrencyTextView tvProductPrice,
      @NonNull TextView tvProductTitle, @NonNull ViewCounterBinding viewCounter,
      @NonNull ConstraintLayout viewProductContent) {
    this.rootView = rootView;
    this.btnMovetoWishlist = btnMovetoWishlist;
    this.cartLayout = cartLayout;
    this.crossCompLayout = crossCompLayout;
    this.freeGiftContainer = freeGiftContainer;
    this.freeGiftIcon = freeGiftIcon;
    this.freeGiftText = freeGiftText;
    this.ivProductImage = ivProductImage;
    this.progressRemove = progressRemove;
    this.tvAddedToCartText = tvAddedToCartText;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCrossComp = tvCrossComp;
    this.tvFreeLabel = tvFreeLabel;
    this.tvOffer = tvOffer;
    this.tvOfferName = tvOfferName;
    this.tvOldPrice = tvOldPrice;
    this.tvOption = tvOption;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.viewCounter = viewCounter;
    this.viewProductContent = viewProductContent;
  }

  /**
   * Returns the same view that was handed to bind and cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemProductCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params that suit
    // the parent's type without adding the view yet; attaching, if asked for, happens on its own
    // below.
    View root = inflater.inflate(AppResources.layout.item_product_cart_new, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout, or the cast at
   * construction throws ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static ItemProductCartNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The block ends in a return, so code after it runs only when a break has left id holding the
    // failed lookup.
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is named in the error.
      id = AppResources.ViewIds.btnMovetoWishlist;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches; every check below relies on that null.
      ImageButton btnMovetoWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnMovetoWishlist == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cart_layout;
      ConstraintLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cross_comp_layout;
      LinearLayout crossCompLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossCompLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.free_gift_container;
      ConstraintLayout freeGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeGiftContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.free_gift_icon;
      ImageView freeGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeGiftIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.free_gift_text;
      TextView freeGiftText = ViewBindings.findChildViewById(rootView, id);
      if (freeGiftText == null) {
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

      id = AppResources.ViewIds.tvAddedToCartText;
      TextView tvAddedToCartText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCartText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvBrandTitle;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCrossComp;
      TextView tvCrossComp = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossComp == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_free_label;
      TextView tvFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_offer_name;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvOldPrice;
      CurrencyTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvProductPrice;
      CurrencyTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewCounter;
      // Looked up as a plain View because only its children matter here; it is wrapped on the next
      // step.
      View viewCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewCounter == null) {
        break missingId;
      }
      // The constructor receives this wrapped binding, not the raw view, and it is what the
      // viewCounter field holds.
      ViewCounterBinding binding_viewCounter = ViewCounterBinding.bind(viewCounter);

      id = AppResources.ViewIds.viewProductContent;
      ConstraintLayout viewProductContent = ViewBindings.findChildViewById(rootView, id);
      if (viewProductContent == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type fails with
      // ClassCastException rather than with a missing-id error.
      return new ItemProductCartNewBinding((ConstraintLayout) rootView, btnMovetoWishlist,
          cartLayout, crossCompLayout, freeGiftContainer, freeGiftIcon, freeGiftText, ivProductImage,
          progressRemove, tvAddedToCartText, tvBrandTitle, tvCrossComp, tvFreeLabel, tvOffer,
          tvOfferName, tvOldPrice, tvOption, tvProductPrice, tvProductTitle, binding_viewCounter,
          viewProductContent);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example one ending in id/tvOption. If these resources do not know the id, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
