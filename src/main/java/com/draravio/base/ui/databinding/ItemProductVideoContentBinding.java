/*
 * Binds the item_product_video_content layout, a ConstraintLayout root with ten required child
 * views. bind follows the same labelled-block pattern as the recommendation binding: lookups run
 * in a fixed order, the first null stops them, and the error names that id. Only a complete set of
 * views reaches the private constructor. Several ids match ones the recommendation binding uses,
 * but btnAddToBag and tvCurrentPrice are declared with different classes here.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class ItemProductVideoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView addedTxt;

  /**
   * A ProgressButton here, while the recommendation layout's btnAddToBag is an ImageView; the same
   * id can carry a different class in each layout, and this type must match this layout's.
   */
  @NonNull
  public final ProgressButton btnAddToBag;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final View discountView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivWishlist;

  /**
   * A plain TextView, unlike the CurrencyTextView with the same id in the recommendation binding,
   * so CurrencyTextView's own methods are not available through this field.
   */
  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvProductDiscountRatio;

  @NonNull
  public final TextView tvProductsTitle;

  /**
   * Called only from bind, once all ten lookups have succeeded.
   */
  private ItemProductVideoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBtn, @NonNull TextView addedTxt,
      @NonNull ProgressButton btnAddToBag, @NonNull Group discountGroup,
      @NonNull View discountView, @NonNull ImageView ivProduct, @NonNull ImageView ivWishlist,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvProductDiscountRatio,
      @NonNull TextView tvProductsTitle) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addedTxt = addedTxt;
    this.btnAddToBag = btnAddToBag;
    this.discountGroup = discountGroup;
    this.discountView = discountView;
    this.ivProduct = ivProduct;
    this.ivWishlist = ivWishlist;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvProductDiscountRatio = tvProductDiscountRatio;
    this.tvProductsTitle = tvProductsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root; parent, if given, only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(BaseUiResources.layout.item_product_video_content, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast; each view is searched among its
   * descendants.
   */
  @NonNull
  public static ItemProductVideoContentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Example: if add_btn, added_txt and btnAddToBag are found but discountGroup is not, the break
    // leaves id at discountGroup, skips the last six lookups, and the message names discountGroup.
    missingId: {
      id = BaseUiResources.BaseViewIds.add_btn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.added_txt;
      TextView addedTxt = ViewBindings.findChildViewById(rootView, id);
      if (addedTxt == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnAddToBag;
      ProgressButton btnAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBag == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.discountGroup;
      // The Group is a view placed in the tree by the layout, so it is found like any other child.
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.discountView;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_wishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductDiscountRatio;
      TextView tvProductDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountRatio == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductsTitle;
      TextView tvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      // Reached only with all ten views found; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemProductVideoContentBinding((ConstraintLayout) rootView, addBtn, addedTxt,
          btnAddToBag, discountGroup, discountView, ivProduct, ivWishlist, tvCurrentPrice,
          tvProductDiscountRatio, tvProductsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
