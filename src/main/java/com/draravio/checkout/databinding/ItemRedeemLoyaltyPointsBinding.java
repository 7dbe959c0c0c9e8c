/*
 * Binds the loyalty-points redemption item: a ConstraintLayout root with close, background and
 * point images, a progress bar, a card, a learn-more text and a heading. bind resolves the seven
 * children by id in a fixed sequence and builds the instance only after every lookup succeeds, so
 * each public field is non-null for the binding's lifetime. inflate is a thin wrapper that
 * inflates the layout and hands the root to bind.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.checkout.CheckoutResources;

public final class ItemRedeemLoyaltyPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivLoyaltyBg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ProgressBar loyaltyProgress;

  @NonNull
  public final MaterialCardView redeemLoyaltyView;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvPointsHeading;

  @NonNull
  public static ItemRedeemLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take the parent's layout params
    // without being added twice; the flag below does the single add and needs a non-null parent.
    View root = inflater.inflate(CheckoutResources.layout.item_redeem_loyalty_points, parent, false);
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

  private ItemRedeemLoyaltyPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull ImageView ivLoyaltyBg, @NonNull ImageView ivPoint,
      @NonNull ProgressBar loyaltyProgress, @NonNull MaterialCardView redeemLoyaltyView,
      @NonNull TextView tvLearnMore, @NonNull AppCompatTextView tvPointsHeading) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivLoyaltyBg = ivLoyaltyBg;
    this.ivPoint = ivPoint;
    this.loyaltyProgress = loyaltyProgress;
    this.redeemLoyaltyView = redeemLoyaltyView;
    this.tvLearnMore = tvLearnMore;
    this.tvPointsHeading = tvPointsHeading;
  }

  @NonNull
  public static ItemRedeemLoyaltyPointsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The seven lookups run in field order, and id is reassigned before each one, so after a break
    // it names the child that was missing. A layout lacking both iv_point and tv_learn_more
    // reports only iv_point, because it is checked first.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.iv_loyalty_bg;
      ImageView ivLoyaltyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyaltyBg == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.loyalty_progress;
      // findChildViewById is generic, so the declared ProgressBar type is what the result is cast
      // to; a child with this id but another type throws ClassCastException rather than the
      // missing-view error.
      ProgressBar loyaltyProgress = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.redeem_loyalty_view;
      // The card is a child of the root, distinct from the ConstraintLayout that getRoot returns.
      MaterialCardView redeemLoyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_points_heading;
      AppCompatTextView tvPointsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsHeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRedeemLoyaltyPointsBinding((ConstraintLayout) rootView, ivCross, ivLoyaltyBg,
          ivPoint, loyaltyProgress, redeemLoyaltyView, tvLearnMore, tvPointsHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
