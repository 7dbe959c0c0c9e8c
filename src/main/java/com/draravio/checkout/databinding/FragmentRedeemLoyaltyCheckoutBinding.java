/*
 * Holds typed references to the views of the fragment_redeem_loyalty_checkout layout, so callers
 * do not repeat id lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id in a fixed order, stops with an exception at the first
 * one that is absent, and hands all results to the private constructor. The root must be a
 * ConstraintLayout, and it is kept both as the value of getRoot and as the selectRootLayout field.
 * Every field is final and set once, so a binding describes one inflated tree for its whole life.
 */
package com.draravio.checkout.databinding;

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
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * which layout this is.
 */
public final class FragmentRedeemLoyaltyCheckoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btRedeem;

  /**
   * ConstraintLayout Group helpers, like groupSuccess and pointsRootGroup, reference other views
   * by id, so changing a group's visibility changes every view it references at once.
   */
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
   * The same object as rootView, because bind casts the root instead of searching for it; a change
   * made through either reference affects one view.
   */
  @NonNull
  public final ConstraintLayout selectRootLayout;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final CurrencyTextViewLabel tvDescription;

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
  public final CurrencyTextView tvReedemableMoneyUnit;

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
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor stores them without further checks.
   */
  private FragmentRedeemLoyaltyCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btRedeem, @NonNull Group groupPointsAvailable,
      @NonNull Group groupSuccess, @NonNull ImageView ivBorder, @NonNull ImageView ivLoyality,
      @NonNull ImageView ivTick, @NonNull LottieAnimationView lottieSuccess,
      @NonNull ConstraintLayout loyaltyBgLayout, @NonNull ConstraintLayout membershipLayout,
      @NonNull Group pointsRootGroup, @NonNull View redeemView,
      @NonNull ConstraintLayout selectRootLayout, @NonNull Slider slider,
      @NonNull TextView tvCurrentPoint, @NonNull CurrencyTextViewLabel tvDescription,
      @NonNull TextView tvEquals, @NonNull TextView tvHeading, @NonNull TextView tvLoyality,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvNoRedeemPoints,
      @NonNull TextView tvRedeemablePoints, @NonNull TextView tvReedemableMoney,
      @NonNull CurrencyTextView tvReedemableMoneyUnit, @NonNull TextView tvReedemablePointsUnit,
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
   * Passes no parent, so the root is neither attached nor given layout params from a container;
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentRedeemLoyaltyCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemLoyaltyCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its layout
    // attributes, while false stops the inflater from attaching it; attaching happens once,
    // explicitly, below.
    View root = inflater.inflate(CheckoutResources.layout.fragment_redeem_loyalty_checkout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is absent the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemLoyaltyCheckoutBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: each lookup that returns null breaks out to the error path after the block,
    // and the return inside is reached only when every lookup succeeds.
    missingId: {
      id = CheckoutViewIds.bt_redeem;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result is assigned to the declared type, so a view of another class with this
      // id fails with ClassCastException rather than the missing-view error.
      ProgressButton btRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btRedeem == null) {
        break missingId;
      }

      id = CheckoutViewIds.group_points_available;
      Group groupPointsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (groupPointsAvailable == null) {
        break missingId;
      }

      id = CheckoutViewIds.group_success;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = CheckoutViewIds.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = CheckoutViewIds.iv_loyality;
      ImageView ivLoyality = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyality == null) {
        break missingId;
      }

      id = CheckoutViewIds.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = CheckoutViewIds.lottie_success;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = CheckoutViewIds.loyalty_bg_layout;
      ConstraintLayout loyaltyBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBgLayout == null) {
        break missingId;
      }

      id = CheckoutViewIds.membership_layout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = CheckoutViewIds.points_root_group;
      Group pointsRootGroup = ViewBindings.findChildViewById(rootView, id);
      if (pointsRootGroup == null) {
        break missingId;
      }

      id = CheckoutViewIds.redeem_view;
      View redeemView = ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      // The root is not its own child, so findChildViewById could not return it; it is cast
      // instead, and a root that is not a ConstraintLayout throws ClassCastException here, before
      // slider and the later lookups run.
      ConstraintLayout selectRootLayout = (ConstraintLayout) rootView;

      id = CheckoutViewIds.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_current_point;
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_description;
      CurrencyTextViewLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_equals;
      TextView tvEquals = ViewBindings.findChildViewById(rootView, id);
      if (tvEquals == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_loyality;
      TextView tvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyality == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // Example: if tv_min is absent, every lookup from bt_redeem through tv_max has already
      // succeeded, id now holds tv_min's id, and the break skips tv_no_redeem_points through
      // view_white_bg, so the message names tv_min.
      id = CheckoutViewIds.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_no_redeem_points;
      TextView tvNoRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRedeemPoints == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_redeemable_points;
      TextView tvRedeemablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemablePoints == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_reedemable_money;
      TextView tvReedemableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemableMoney == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_reedemable_money_unit;
      CurrencyTextView tvReedemableMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemableMoneyUnit == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_reedemable_points_unit;
      TextView tvReedemablePointsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemablePointsUnit == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_reedemable_points_value;
      TextView tvReedemablePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReedemablePointsValue == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_tier_point;
      TextView tvTierPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPoint == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The layout id named view fills the field view; it is a different lookup from redeem_view
      // above.
      id = CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = CheckoutViewIds.view_white_bg;
      ConstraintLayout viewWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteBg == null) {
        break missingId;
      }

      // The root is cast again to fill rootView, so rootView and selectRootLayout end up as the
      // same ConstraintLayout.
      return new FragmentRedeemLoyaltyCheckoutBinding((ConstraintLayout) rootView, btRedeem,
          groupPointsAvailable, groupSuccess, ivBorder, ivLoyality, ivTick, lottieSuccess,
          loyaltyBgLayout, membershipLayout, pointsRootGroup, redeemView, selectRootLayout, slider,
          tvCurrentPoint, tvDescription, tvEquals, tvHeading, tvLoyality, tvMax, tvMin,
          tvNoRedeemPoints, tvRedeemablePoints, tvReedemableMoney, tvReedemableMoneyUnit,
          tvReedemablePointsUnit, tvReedemablePointsValue, tvSuccessMessage, tvTierPoint,
          tvTotalPoints, view, viewWhiteBg);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name, so the message identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same ConstraintLayout that bind received; the covariant return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
