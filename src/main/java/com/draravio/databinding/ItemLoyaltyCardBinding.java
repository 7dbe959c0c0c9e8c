/*
 * Inflates or wraps the item_loyalty_card layout and keeps typed references to the root
 * ConstraintLayout and the image, progress, text and layout views inside it. Both inflate
 * overloads delegate to bind, which looks up each child in a fixed order. It builds the binding
 * only when all are found; otherwise the first missing id is reported. The public fields are final
 * and set once in the private constructor, so callers can read them but cannot replace them.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ItemLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoyality;

  /**
   * The same object as rootView: bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout loyaltyLayout;

  @NonNull
  public final ConstraintLayout membershipLayout;

  @NonNull
  public final ProgressBar pointsProgressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCollectRemainingPoints;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvLoyality;

  @NonNull
  public final TextView tvMembershipType;

  @NonNull
  public final CurrencyTextViewLabel tvPointEarnInfo;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTierPoint;

  @NonNull
  public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.item_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemLoyaltyCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoyality,
      @NonNull ConstraintLayout loyaltyLayout, @NonNull ConstraintLayout membershipLayout,
      @NonNull ProgressBar pointsProgressBar, @NonNull View separator,
      @NonNull TextView tvCollectRemainingPoints, @NonNull TextView tvCurrentPoint,
      @NonNull TextView tvLoyality, @NonNull TextView tvMembershipType,
      @NonNull CurrencyTextViewLabel tvPointEarnInfo, @NonNull TextView tvRemaining,
      @NonNull TextView tvTierPoint) {
    this.rootView = rootView;
    this.ivLoyality = ivLoyality;
    this.loyaltyLayout = loyaltyLayout;
    this.membershipLayout = membershipLayout;
    this.pointsProgressBar = pointsProgressBar;
    this.separator = separator;
    this.tvCollectRemainingPoints = tvCollectRemainingPoints;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvLoyality = tvLoyality;
    this.tvMembershipType = tvMembershipType;
    this.tvPointEarnInfo = tvPointEarnInfo;
    this.tvRemaining = tvRemaining;
    this.tvTierPoint = tvTierPoint;
  }

  @NonNull
  public static ItemLoyaltyCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // iv_loyality is tried before the root is cast, so a missing image is reported ahead of a
      // wrong root type.
      id = AppResources.ViewIds.iv_loyality;
      ImageView ivLoyality = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyality == null) {
        break missingId;
      }

      // Cast here, after the first lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once iv_loyality has been found.
      ConstraintLayout loyaltyLayout = (ConstraintLayout) rootView;

      // Each later lookup overwrites id first, so at a break it names the view that failed. For
      // example, if everything through separator is found but tv_collect_remaining_points is not,
      // the message carries that resource name and no later lookups run.
      id = AppResources.ViewIds.membership_layout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.points_progress_bar;
      ProgressBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_collect_remaining_points;
      TextView tvCollectRemainingPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectRemainingPoints == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_current_point;
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_loyality;
      TextView tvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyality == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_membership_type;
      TextView tvMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipType == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_point_earn_info;
      // The generic lookup returns whatever type the assignment expects. A view of another class
      // under this id fails with ClassCastException here rather than producing a missing-view
      // error.
      CurrencyTextViewLabel tvPointEarnInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointEarnInfo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_tier_point;
      TextView tvTierPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPoint == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as loyaltyLayout, so both
      // fields refer to one view.
      return new ItemLoyaltyCardBinding((ConstraintLayout) rootView, ivLoyality, loyaltyLayout,
          membershipLayout, pointsProgressBar, separator, tvCollectRemainingPoints, tvCurrentPoint,
          tvLoyality, tvMembershipType, tvPointEarnInfo, tvRemaining, tvTierPoint);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
