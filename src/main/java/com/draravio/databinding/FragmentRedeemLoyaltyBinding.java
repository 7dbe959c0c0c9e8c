/*
 * Holds typed references to the views of the fragment_redeem_loyalty layout, so callers can reach
 * them without looking each one up again. The inflate overloads inflate that layout and hand its
 * root to bind, and bind can also be called directly on a view tree that already exists. bind
 * resolves every required child by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Only bind calls the private constructor, so every instance has all
 * of its final fields set once and never changes them.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The public final fields
 * are the only other way to reach the bound views.
 */
public final class FragmentRedeemLoyaltyBinding implements ViewBinding {
  /**
   * The root view that getRoot returns; it is the same object that bind stores in
   * selectRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btRedeem;

  @NonNull
  public final Group groupPointsAvailable;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivLoyality;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final ConstraintLayout loyaltyBgLayout;

  @NonNull
  public final ConstraintLayout membershipLayout;

  @NonNull
  public final Group pointsRootGroup;

  @NonNull
  public final View redeemView;

  /**
   * Not a separate child view: bind fills this field with the root itself cast to
   * ConstraintLayout, so it aliases rootView, and any change made through it affects the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout selectRootLayout;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEquals;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLoyality;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNoRedeemPoints;

  @NonNull
  public final TextView tvRedeemablePoints;

  @NonNull
  public final TextView tvReedemableMoney;

  @NonNull
  public final TextView tvReedemableMoneyUnit;

  @NonNull
  public final TextView tvReedemablePointsUnit;

  @NonNull
  public final TextView tvReedemablePointsValue;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvTierPoint;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewWhiteBg;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   * Arguments are stored in parameter order, and many share the type TextView, so swapping two of
   * them in the call from bind would still compile but would bind views to the wrong fields.
   */
  private FragmentRedeemLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btRedeem, @NonNull Group groupPointsAvailable,
      @NonNull Group groupSuccess, @NonNull ImageView ivBorder, @NonNull ImageView ivLoyality,
      @NonNull ImageView ivTick, @NonNull LottieAnimationView lottieSuccess,
      @NonNull ConstraintLayout loyaltyBgLayout, @NonNull ConstraintLayout membershipLayout,
      @NonNull Group pointsRootGroup, @NonNull View redeemView,
      @NonNull ConstraintLayout selectRootLayout, @NonNull Slider slider,
      @NonNull TextView tvCurrentPoint, @NonNull TextView tvDescription,
      @NonNull TextView tvEquals, @NonNull TextView tvHeading, @NonNull TextView tvLoyality,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvNoRedeemPoints,
      @NonNull TextView tvRedeemablePoints, @NonNull TextView tvReedemableMoney,
      @NonNull TextView tvReedemableMoneyUnit, @NonNull TextView tvReedemablePointsUnit,
      @NonNull TextView tvReedemablePointsValue, @NonNull TextView tvSuccessMessage,
      @NonNull TextView tvTierPoint, @NonNull TextView tvTotalPoints, @NonNull View view,
      @NonNull ConstraintLayout viewWhiteBg) {
    this.rootView = rootView;
    this.btRedeem = btRedeem;
    this.groupPointsAvailable = groupPointsAvailable;
    this.groupSuccess = groupSuccess;
    this.ivBorder = ivBorder;
    this.ivLoyality = ivLoyality;
    this.ivTick = ivTick;
    this.lottieSuccess = lottieSuccess;
    this.loyaltyBgLayout = loyaltyBgLayout;
    this.membershipLayout = membershipLayout;
    this.pointsRootGroup = pointsRootGroup;
    this.redeemView = redeemView;
    this.selectRootLayout = selectRootLayout;
    this.slider = slider;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvDescription = tvDescription;
    this.tvEquals = tvEquals;
    this.tvHeading = tvHeading;
    this.tvLoyality = tvLoyality;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNoRedeemPoints = tvNoRedeemPoints;
    this.tvRedeemablePoints = tvRedeemablePoints;
    this.tvReedemableMoney = tvReedemableMoney;
    this.tvReedemableMoneyUnit = tvReedemableMoneyUnit;
    this.tvReedemablePointsUnit = tvReedemablePointsUnit;
    this.tvReedemablePointsValue = tvReedemablePointsValue;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTierPoint = tvTierPoint;
    this.tvTotalPoints = tvTotalPoints;
    this.view = view;
    this.viewWhiteBg = viewWhiteBg;
  }

  /**
   * Returns the root fixed at construction; it stays the same for the life of the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRedeemLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Attachment, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(AppResources.layout.fragment_redeem_loyalty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing, bind throws while the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Each step stores the id in id before searching for it, so when a search returns null, the
   * break leaves id holding the view that failed. Each result is assigned to its declared type
   * through the generic return, so a view of the wrong class fails with a ClassCastException at
   * that assignment, not with a null.
   */
  @NonNull
  public static FragmentRedeemLoyaltyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the last looked-up id names it in the error.
    int id;
    // The block ends in a return, so control only reaches the code after it when one of the
    // lookups has failed.
    missingId: {
      id = AppResources.ViewIds.bt_redeem;
      ProgressButton btRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btRedeem == null) {
        break missingId;
      }

      id = AppResources.ViewIds.group_points_available;
      Group groupPointsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (groupPointsAvailable == null) {
        break missingId;
      }

      id = AppResources.ViewIds.group_success;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_loyality;
      ImageView ivLoyality = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyality == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = AppResources.ViewIds.lottie_success;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = AppResources.ViewIds.loyalty_bg_layout;
      ConstraintLayout loyaltyBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBgLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.membership_layout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.points_root_group;
      Group pointsRootGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointsRootGroup == null) {
        break missingId;
      }

      id = AppResources.ViewIds.redeem_view;
      View redeemView = ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      // The root is used as is, without a lookup. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException here, before the lookups from slider onward run.
      ConstraintLayout selectRootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_current_point;
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_equals;
      TextView tvEquals = ViewBindings.findChildViewById(rootView, id);
      if (tvEquals == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_loyality;
      TextView tvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyality == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_no_redeem_points;
      TextView tvNoRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRedeemPoints == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_redeemable_points;
      TextView tvRedeemablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemablePoints == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reedemable_money;
      TextView tvReedemableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemableMoney == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reedemable_money_unit;
      TextView tvReedemableMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemableMoneyUnit == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reedemable_points_unit;
      TextView tvReedemablePointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemablePointsUnit == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reedemable_points_value;
      TextView tvReedemablePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemablePointsValue == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_tier_point;
      TextView tvTierPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPoint == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_white_bg;
      ConstraintLayout viewWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteBg == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as selectRootLayout, so both fields refer
      // to one object.
      return new FragmentRedeemLoyaltyBinding((ConstraintLayout) rootView, btRedeem,
          groupPointsAvailable, groupSuccess, ivBorder, ivLoyality, ivTick, lottieSuccess,
          loyaltyBgLayout, membershipLayout, pointsRootGroup, redeemView, selectRootLayout, slider,
          tvCurrentPoint, tvDescription, tvEquals, tvHeading, tvLoyality, tvMax, tvMin,
          tvNoRedeemPoints, tvRedeemablePoints, tvReedemableMoney, tvReedemableMoneyUnit,
          tvReedemablePointsUnit, tvReedemablePointsValue, tvSuccessMessage, tvTierPoint,
          tvTotalPoints, view, viewWhiteBg);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the missing view in a readable way.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when later views are also absent, because the
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
