/*
 * Gives typed access to twenty-five child views of the layout
 * AppResources.layout.view_apply_coupon, plus its ConstraintLayout root. Either inflate method
 * inflates that layout and hands the root to bind. bind looks up each child ID in a fixed order
 * and builds the binding only when every lookup succeeds. The first missing ID stops the lookups
 * and is reported by resource name in a NullPointerException. All fields are final and set once in
 * the private constructor, so a binding always reflects the one view tree it was built from.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draravio.AppResources;

public final class ViewApplyCouponBinding implements ViewBinding {
  /**
   * The tree's top view, cast to ConstraintLayout in bind; getRoot hands it out so callers can
   * place it in a window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appliedStateLayout;

  @NonNull
  public final CardView couponChip;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAppliedCoupon;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponDiscount;

  @NonNull
  public final LinearLayout moreCouponsButton;

  @NonNull
  public final ConstraintLayout notAppliedStateLayout;

  @NonNull
  public final ProgressBar progressCoupon;

  @NonNull
  public final ImageView sep;

  @NonNull
  public final MaterialTextView tvAppliedCoupon;

  @NonNull
  public final MaterialTextView tvAppliedText;

  @NonNull
  public final MaterialTextView tvApply;

  @NonNull
  public final MaterialTextView tvAvailableCouponsHeading;

  @NonNull
  public final MaterialTextView tvCouponDescription;

  @NonNull
  public final MaterialTextView tvCouponExpiry;

  @NonNull
  public final MaterialTextView tvCouponTitle;

  @NonNull
  public final MaterialTextView tvCouponTitle2;

  @NonNull
  public final MaterialTextView tvCouponsCount;

  @NonNull
  public final MaterialTextView tvCouponsTitle;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final MaterialTextView tvRemove;

  @NonNull
  public final View viewApplied;

  /**
   * Inflates with no parent and no attachment, so layout params declared on the root are not
   * applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static ViewApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it. Attaching separately below means bind receives the root, not the parent the
    // three-argument inflate would return when attaching.
    View root = inflater.inflate(AppResources.layout.view_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a lookup failure throws with the root already added to
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so a binding is created only by bind after all lookups passed; the arguments follow
   * the same order as those lookups.
   */
  private ViewApplyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appliedStateLayout, @NonNull CardView couponChip,
      @NonNull View divider, @NonNull EditText etCoupon, @NonNull Guideline guideline,
      @NonNull ImageView ivAppliedCoupon, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivCouponDiscount, @NonNull LinearLayout moreCouponsButton,
      @NonNull ConstraintLayout notAppliedStateLayout, @NonNull ProgressBar progressCoupon,
      @NonNull ImageView sep, @NonNull MaterialTextView tvAppliedCoupon,
      @NonNull MaterialTextView tvAppliedText, @NonNull MaterialTextView tvApply,
      @NonNull MaterialTextView tvAvailableCouponsHeading,
      @NonNull MaterialTextView tvCouponDescription, @NonNull MaterialTextView tvCouponExpiry,
      @NonNull MaterialTextView tvCouponTitle, @NonNull MaterialTextView tvCouponTitle2,
      @NonNull MaterialTextView tvCouponsCount, @NonNull MaterialTextView tvCouponsTitle,
      @NonNull MaterialTextView tvHeading, @NonNull MaterialTextView tvRemove,
      @NonNull View viewApplied) {
    this.rootView = rootView;
    this.appliedStateLayout = appliedStateLayout;
    this.couponChip = couponChip;
    this.divider = divider;
    this.etCoupon = etCoupon;
    this.guideline = guideline;
    this.ivAppliedCoupon = ivAppliedCoupon;
    this.ivCoupon = ivCoupon;
    this.ivCouponDiscount = ivCouponDiscount;
    this.moreCouponsButton = moreCouponsButton;
    this.notAppliedStateLayout = notAppliedStateLayout;
    this.progressCoupon = progressCoupon;
    this.sep = sep;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvAppliedText = tvAppliedText;
    this.tvApply = tvApply;
    this.tvAvailableCouponsHeading = tvAvailableCouponsHeading;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponExpiry = tvCouponExpiry;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitle2 = tvCouponTitle2;
    this.tvCouponsCount = tvCouponsCount;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvHeading = tvHeading;
    this.tvRemove = tvRemove;
    this.viewApplied = viewApplied;
  }

  /**
   * Accepts a root inflated elsewhere. rootView must be a ConstraintLayout, otherwise the cast in
   * the return throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ViewApplyCouponBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup below writes id before searching, and a null result breaks out of this block to
    // the error path, skipping the constructor. Reaching the return means all twenty-five views
    // were found.
    missingId: {
      id = AppResources.ViewIds.applied_state_layout;
      // findChildViewById searches below rootView rather than rootView itself. Its result is cast
      // to the declared type, so a view of another class under this ID throws ClassCastException
      // here.
      LinearLayout appliedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (appliedStateLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.couponChip;
      CardView couponChip = ViewBindings.findChildViewById(rootView, id);
      if (couponChip == null) {
        break missingId;
      }

      id = AppResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: if the layout lacks et_coupon, the three lookups above succeed, id is set here,
      // the lookup returns null, and the break leaves id equal to et_coupon, which the exception
      // message then names.
      id = AppResources.ViewIds.et_coupon;
      EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_applied_coupon;
      ImageView ivAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliedCoupon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivCouponDiscount;
      ImageView ivCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponDiscount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.more_coupons_button;
      LinearLayout moreCouponsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreCouponsButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.not_applied_state_layout;
      ConstraintLayout notAppliedStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAppliedStateLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_coupon;
      ProgressBar progressCoupon = ViewBindings.findChildViewById(rootView, id);
      if (progressCoupon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep;
      ImageView sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_applied_coupon;
      MaterialTextView tvAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvAppliedText;
      MaterialTextView tvAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_apply;
      MaterialTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_available_coupons_heading;
      MaterialTextView tvAvailableCouponsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCouponsHeading == null) {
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

      id = AppResources.ViewIds.tvCouponTitle2;
      MaterialTextView tvCouponTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_coupons_count;
      MaterialTextView tvCouponsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_coupons_title;
      MaterialTextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_remove;
      MaterialTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_applied;
      View viewApplied = ViewBindings.findChildViewById(rootView, id);
      if (viewApplied == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ViewApplyCouponBinding((ConstraintLayout) rootView, appliedStateLayout, couponChip,
          divider, etCoupon, guideline, ivAppliedCoupon, ivCoupon, ivCouponDiscount,
          moreCouponsButton, notAppliedStateLayout, progressCoupon, sep, tvAppliedCoupon,
          tvAppliedText, tvApply, tvAvailableCouponsHeading, tvCouponDescription, tvCouponExpiry,
          tvCouponTitle, tvCouponTitle2, tvCouponsCount, tvCouponsTitle, tvHeading, tvRemove,
          viewApplied);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup failed; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
