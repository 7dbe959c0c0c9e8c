/*
 * Exposes fourteen views of the item_coupon_listing layout, whose root is a CardView, as non-null
 * fields. A binding comes from inflate, which inflates the layout and forwards its root to bind,
 * or from bind on an already inflated root. bind looks up every field by id in a fixed order; none
 * of them is the root itself. The first id not found stops the search and is named in the thrown
 * exception.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class ItemCouponListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the app's ProgressButton, so the view with the bt_apply id must be that class or a
   * subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final ProgressButton btApply;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout couponChip;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the binding; only its
   * absence fails.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline is itself a View, so it is found by id like the other children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCouponDiscount;

  @NonNull
  public final ProgressBar removeProgress;

  @NonNull
  public final ImageView sep;

  @NonNull
  public final MaterialTextView tvApplied;

  @NonNull
  public final MaterialTextView tvCouponDescription;

  @NonNull
  public final MaterialTextView tvCouponExpiry;

  @NonNull
  public final MaterialTextView tvCouponTitle;

  @NonNull
  public final MaterialTextView tvTag;

  /**
   * Private; its only caller is bind, after all fourteen views were found.
   */
  private ItemCouponListingBinding(@NonNull CardView rootView, @NonNull ProgressButton btApply,
      @NonNull MaterialButton btnRemove, @NonNull ConstraintLayout buttonLayout,
      @NonNull ConstraintLayout couponChip, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull ImageView ivCouponDiscount, @NonNull ProgressBar removeProgress,
      @NonNull ImageView sep, @NonNull MaterialTextView tvApplied,
      @NonNull MaterialTextView tvCouponDescription, @NonNull MaterialTextView tvCouponExpiry,
      @NonNull MaterialTextView tvCouponTitle, @NonNull MaterialTextView tvTag) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btnRemove = btnRemove;
    this.buttonLayout = buttonLayout;
    this.couponChip = couponChip;
    this.divider = divider;
    this.guideline = guideline;
    this.ivCouponDiscount = ivCouponDiscount;
    this.removeProgress = removeProgress;
    this.sep = sep;
    this.tvApplied = tvApplied;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponExpiry = tvCouponExpiry;
    this.tvCouponTitle = tvCouponTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. inflate then returns the CardView root that bind needs, and
    // parent still supplies layout params. Adding to parent happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_coupon_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemCouponListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Assigning id before each lookup means a break leaves id naming the failed one. For example,
    // with the first five views found and guideline absent, the exit comes at the sixth check and
    // the later views are not searched.
    missingId: {
      id = AppResources.ViewIds.bt_apply;
      ProgressButton btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = AppResources.ViewIds.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.couponChip;
      ConstraintLayout couponChip = ViewBindings.findChildViewById(rootView, id);
      if (couponChip == null) {
        break missingId;
      }

      id = AppResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivCouponDiscount;
      ImageView ivCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponDiscount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.removeProgress;
      ProgressBar removeProgress = ViewBindings.findChildViewById(rootView, id);
      if (removeProgress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep;
      ImageView sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_applied;
      MaterialTextView tvApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCouponDescription;
      MaterialTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCouponExpiry;
      MaterialTextView tvCouponExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpiry == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCouponTitle;
      MaterialTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_tag;
      MaterialTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting assumes the root is a CardView; any other root type throws ClassCastException
      // here, after every lookup has passed.
      return new ItemCouponListingBinding((CardView) rootView, btApply, btnRemove, buttonLayout,
          couponChip, divider, guideline, ivCouponDiscount, removeProgress, sep, tvApplied,
          tvCouponDescription, tvCouponExpiry, tvCouponTitle, tvTag);
    }
    // Maps the id back to its resource name so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
