/*
 * Gives typed access to the views of a checkout line item. inflate builds
 * BaseUiResources.layout.item_checkout_item and hands the root to bind. bind resolves ten required
 * children by id and passes them, with the root, to the private constructor. tvFree, tvOldPrice
 * and tvProductPrice are looked up as CurrencyTextView, so their layout entries must be that type
 * or a subtype. The root must be a ConstraintLayout and fills both rootView and
 * checkoutItemLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;

public final class ItemCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Same object as getRoot(). bind fills it from the root, not by id.
   */
  @NonNull
  public final ConstraintLayout checkoutItemLayout;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final CurrencyTextView tvFree;

  @NonNull
  public final CurrencyTextView tvOldPrice;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvProductDiscountRatio;

  @NonNull
  public final CurrencyTextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private, so only bind constructs it, after checking that every child exists.
   */
  private ItemCheckoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRate,
      @NonNull ImageView ivGift, @NonNull ImageView ivProductImage,
      @NonNull ConstraintLayout checkoutItemLayout, @NonNull TextView quantity,
      @NonNull CurrencyTextView tvFree,
      @NonNull CurrencyTextView tvOldPrice, @NonNull TextView tvOption,
      @NonNull TextView tvProductDiscountRatio, @NonNull CurrencyTextView tvProductPrice,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.ivGift = ivGift;
    this.ivProductImage = ivProductImage;
    this.checkoutItemLayout = checkoutItemLayout;
    this.quantity = quantity;
    this.tvFree = tvFree;
    this.tvOldPrice = tvOldPrice;
    this.tvOption = tvOption;
    this.tvProductDiscountRatio = tvProductDiscountRatio;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(BaseUiResources.layout.item_checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups stop at the first missing id. If iv_gift is missing, ivProductImage is never looked
    // up, so a layout lacking both reports only iv_gift.
    missingId: {
      id = BaseUiResources.BaseViewIds.btnRate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root is cast here, between the third and fourth lookups. A root that is not a
      // ConstraintLayout throws ClassCastException once btnRate, iv_gift and ivProductImage have
      // been found.
      ConstraintLayout checkoutItemLayout = (ConstraintLayout) rootView;

      id = BaseUiResources.BaseViewIds.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_free;
      // Assigning the generic lookup result to CurrencyTextView casts it. A plain TextView under
      // tv_free throws ClassCastException here rather than being reported as missing.
      CurrencyTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvOldPrice;
      CurrencyTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductDiscountRatio;
      TextView tvProductDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountRatio == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductPrice;
      CurrencyTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, as rootView and as
      // checkoutItemLayout.
      return new ItemCheckoutItemBinding((ConstraintLayout) rootView, btnRate, ivGift, ivProductImage,
          checkoutItemLayout, quantity, tvFree, tvOldPrice, tvOption, tvProductDiscountRatio,
          tvProductPrice, tvProductTitle);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
