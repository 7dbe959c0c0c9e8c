/*
 * Binds the voucher dialog layout to fourteen typed final fields, including a progress button, two
 * confetti images, coupon and timer sub-layouts, and the voucher texts. The inflate overloads
 * build the tree and call bind, which looks up thirteen children by id and takes the root itself
 * as voucherRootLayout. WheelBottomSheetBinding also calls bind directly on an included copy of
 * this layout, so the same id checks apply there. Any absent child stops binding with a
 * NullPointerException naming that id's resource.
 */
package com.draravio.databinding;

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

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * Holds the root twice, privately as rootView for getRoot and publicly as voucherRootLayout; both
 * are the same object.
 */
public final class VoucherBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btDismissVoucher;

  @NonNull
  public final ImageView confettiEnd;

  @NonNull
  public final ImageView confettiStart;

  /**
   * A nested ConstraintLayout found by id, unlike voucherRootLayout, which is the root cast
   * directly.
   */
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView ivVoucherImage;

  @NonNull
  public final TextView tvAwardValid;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherText;

  @NonNull
  public final TextView tvVoucherTimer;

  @NonNull
  public final TextView tvVoucherValue;

  @NonNull
  public final TextView tvVoucherWon;

  @NonNull
  public final ConstraintLayout voucherRootLayout;

  @NonNull
  public final ConstraintLayout voucherTimerLayout;

  private VoucherBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btDismissVoucher, @NonNull ImageView confettiEnd,
      @NonNull ImageView confettiStart, @NonNull ConstraintLayout couponLayout,
      @NonNull ImageView ivVoucherImage, @NonNull TextView tvAwardValid, @NonNull TextView tvCopy,
      @NonNull TextView tvTitle, @NonNull TextView tvVoucherText, @NonNull TextView tvVoucherTimer,
      @NonNull TextView tvVoucherValue, @NonNull TextView tvVoucherWon,
      @NonNull ConstraintLayout voucherRootLayout, @NonNull ConstraintLayout voucherTimerLayout) {
    this.rootView = rootView;
    this.btDismissVoucher = btDismissVoucher;
    this.confettiEnd = confettiEnd;
    this.confettiStart = confettiStart;
    this.couponLayout = couponLayout;
    this.ivVoucherImage = ivVoucherImage;
    this.tvAwardValid = tvAwardValid;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvVoucherText = tvVoucherText;
    this.tvVoucherTimer = tvVoucherTimer;
    this.tvVoucherValue = tvVoucherValue;
    this.tvVoucherWon = tvVoucherWon;
    this.voucherRootLayout = voucherRootLayout;
    this.voucherTimerLayout = voucherTimerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, the view bind expects. A true
    // attachToParent adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.voucher_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so after a break it identifies exactly the view
    // that was missing.
    missingId: {
      id = AppResources.ViewIds.bt_dismiss_voucher;
      ProgressButton btDismissVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btDismissVoucher == null) {
        break missingId;
      }

      id = AppResources.ViewIds.confetti_end;
      ImageView confettiEnd = ViewBindings.findChildViewById(rootView, id);
      if (confettiEnd == null) {
        break missingId;
      }

      id = AppResources.ViewIds.confetti_start;
      ImageView confettiStart = ViewBindings.findChildViewById(rootView, id);
      if (confettiStart == null) {
        break missingId;
      }

      id = AppResources.ViewIds.coupon_layout;
      // The generic lookup casts to the variable's type, so a same-id view of another class raises
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_voucher_image;
      ImageView ivVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_award_valid;
      TextView tvAwardValid = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardValid == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_voucher_text;
      TextView tvVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_voucher_timer;
      TextView tvVoucherTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTimer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_voucher_value;
      TextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValue == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_voucher_won;
      TextView tvVoucherWon = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherWon == null) {
        break missingId;
      }

      // The root is not searched for but cast, and the cast throws ClassCastException if the
      // layout's root is another type. Because it sits between lookups, it leaves id unchanged.
      ConstraintLayout voucherRootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.voucher_timer_layout;
      ConstraintLayout voucherTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherTimerLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast repeats the one above and
      // yields the same object.
      return new VoucherBottomDialogBinding((ConstraintLayout) rootView, btDismissVoucher,
          confettiEnd, confettiStart, couponLayout, ivVoucherImage, tvAwardValid, tvCopy, tvTitle,
          tvVoucherText, tvVoucherTimer, tvVoucherValue, tvVoucherWon, voucherRootLayout,
          voucherTimerLayout);
    }
    // For example, if tv_copy is absent, the six lookups before it have succeeded and id still
    // holds tv_copy's id. The message then ends with a name of the form package:id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
