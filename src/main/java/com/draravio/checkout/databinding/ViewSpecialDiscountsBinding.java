/*
 * Binds the special-discounts layout, a LinearLayout root holding coupon containers, a divider, a
 * cancel card and coupon texts. inflate produces the root and hands it to bind. bind resolves
 * seven children in sequence and either returns the filled, immutable binding or throws a
 * NullPointerException naming the first child missing. Callers then work through the public final
 * fields, and getRoot gives back the bound root.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.checkout.CheckoutResources;

public final class ViewSpecialDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardCoupon;

  @NonNull
  public final ConstraintLayout cardCouponItem;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerCopounItem;

  /**
   * Declared as MaterialCardView, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final MaterialCardView imgCancelCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponItem;

  @NonNull
  public final TextView tvCouponItemCode;

  @NonNull
  public static ViewSpecialDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens through addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.view_special_discounts, parent, false);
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

  private ViewSpecialDiscountsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardCoupon, @NonNull ConstraintLayout cardCouponItem,
      @NonNull View dividerCopounItem, @NonNull MaterialCardView imgCancelCoupon,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponItem,
      @NonNull TextView tvCouponItemCode) {
    this.rootView = rootView;
    this.cardCoupon = cardCoupon;
    this.cardCouponItem = cardCouponItem;
    this.dividerCopounItem = dividerCopounItem;
    this.imgCancelCoupon = imgCancelCoupon;
    this.tvCoupon = tvCoupon;
    this.tvCouponItem = tvCouponItem;
    this.tvCouponItemCode = tvCouponItemCode;
  }

  @NonNull
  public static ViewSpecialDiscountsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the value left at a break is the one that failed.
      id = CheckoutResources.CheckoutViewIds.cardCoupon;
      ConstraintLayout cardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cardCoupon == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.cardCouponItem;
      ConstraintLayout cardCouponItem = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponItem == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.dividerCopounItem;
      View dividerCopounItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerCopounItem == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.imgCancelCoupon;
      MaterialCardView imgCancelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelCoupon == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvCouponItem;
      TextView tvCouponItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponItem == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvCouponItemCode;
      TextView tvCouponItemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponItemCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new ViewSpecialDiscountsBinding((LinearLayout) rootView, cardCoupon, cardCouponItem,
          dividerCopounItem, imgCancelCoupon, tvCoupon, tvCouponItem, tvCouponItemCode);
    }
    // For example, if both coupon containers and the divider resolve but imgCancelCoupon is
    // absent, id holds the cancel card's id and its resource name is reported. Later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
