/*
 * Binds the rewards layout. Inflation, or an existing root, goes through bind, which looks up
 * twelve child views in a fixed order and stops at the first one absent. The layout's root serves
 * as both rootView and viewRewardsLayout, so those two fields point at one object. Every field is
 * final and public, so after one bind callers can update the reward card, unlock progress, logo
 * list and texts directly.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class ViewRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeRewardArrow;

  @NonNull
  public final ImageView ivRewardLock;

  @NonNull
  public final ProgressBar progressRewardUnlock;

  @NonNull
  public final LinearLayout rewardCard;

  @NonNull
  public final LinearLayout rewardProgressLayout;

  @NonNull
  public final RecyclerView rvOtherRewardLogos;

  @NonNull
  public final TextView tvChangeReward;

  @NonNull
  public final TextView tvRewardInfo;

  @NonNull
  public final TextView tvRewardThreshold;

  @NonNull
  public final TextView tvRewardUnlockMessage;

  @NonNull
  public final TextView tvSelectedRewardDescription;

  @NonNull
  public final TextView tvSelectedRewardTitle;

  /**
   * This is the same object that getRoot returns. It is not found by id but taken from the root
   * passed to bind.
   */
  @NonNull
  public final LinearLayout viewRewardsLayout;

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the separate
    // addView does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.view_rewards, parent, false);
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

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found non-null.
   */
  private ViewRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeRewardArrow, @NonNull ImageView ivRewardLock,
      @NonNull ProgressBar progressRewardUnlock, @NonNull LinearLayout rewardCard,
      @NonNull LinearLayout rewardProgressLayout, @NonNull RecyclerView rvOtherRewardLogos,
      @NonNull TextView tvChangeReward, @NonNull TextView tvRewardInfo,
      @NonNull TextView tvRewardThreshold, @NonNull TextView tvRewardUnlockMessage,
      @NonNull TextView tvSelectedRewardDescription, @NonNull TextView tvSelectedRewardTitle,
      @NonNull LinearLayout viewRewardsLayout) {
    this.rootView = rootView;
    this.ivChangeRewardArrow = ivChangeRewardArrow;
    this.ivRewardLock = ivRewardLock;
    this.progressRewardUnlock = progressRewardUnlock;
    this.rewardCard = rewardCard;
    this.rewardProgressLayout = rewardProgressLayout;
    this.rvOtherRewardLogos = rvOtherRewardLogos;
    this.tvChangeReward = tvChangeReward;
    this.tvRewardInfo = tvRewardInfo;
    this.tvRewardThreshold = tvRewardThreshold;
    this.tvRewardUnlockMessage = tvRewardUnlockMessage;
    this.tvSelectedRewardDescription = tvSelectedRewardDescription;
    this.tvSelectedRewardTitle = tvSelectedRewardTitle;
    this.viewRewardsLayout = viewRewardsLayout;
  }

  @NonNull
  public static ViewRewardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in declaration order. id is overwritten before each one, so a break leaves the
      // id that failed for the message below.
      id = CheckoutResources.CheckoutViewIds.ivChangeRewardArrow;
      ImageView ivChangeRewardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRewardArrow == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivRewardLock;
      ImageView ivRewardLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardLock == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.progressRewardUnlock;
      ProgressBar progressRewardUnlock = ViewBindings.findChildViewById(rootView, id);
      if (progressRewardUnlock == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rewardCard;
      LinearLayout rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rewardProgressLayout;
      LinearLayout rewardProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgressLayout == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvOtherRewardLogos;
      RecyclerView rvOtherRewardLogos = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherRewardLogos == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvChangeReward;
      TextView tvChangeReward = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReward == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvRewardInfo;
      TextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvRewardThreshold;
      TextView tvRewardThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardThreshold == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvRewardUnlockMessage;
      TextView tvRewardUnlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardUnlockMessage == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvSelectedRewardDescription;
      TextView tvSelectedRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRewardDescription == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvSelectedRewardTitle;
      TextView tvSelectedRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRewardTitle == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast and reused. A root that is not a LinearLayout
      // throws ClassCastException here, and again in the cast passed as rootView.
      LinearLayout viewRewardsLayout = (LinearLayout) rootView;

      return new ViewRewardsBinding((LinearLayout) rootView, ivChangeRewardArrow, ivRewardLock,
          progressRewardUnlock, rewardCard, rewardProgressLayout, rvOtherRewardLogos,
          tvChangeReward, tvRewardInfo, tvRewardThreshold, tvRewardUnlockMessage,
          tvSelectedRewardDescription, tvSelectedRewardTitle, viewRewardsLayout);
    }
    // For example, if the first eleven views resolve and tvSelectedRewardTitle is absent, id holds
    // that title's id and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
