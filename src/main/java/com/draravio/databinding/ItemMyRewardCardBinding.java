/*
 * Binds the reward card layout to typed view references: inflate builds the layout's view tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. Lookups run in a fixed order and stop at the first absent id, which is
 * reported in a NullPointerException carrying its resource name. The root itself must be a
 * CardView. It is held twice, as the private root returned by getRoot and as the public
 * loyaltyLayout field. Callers reach the bound views through public final fields that never change
 * after bind returns.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class ItemMyRewardCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set once in the constructor and refers to the same object as
   * loyaltyLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressButton btRedeemAmount;

  @NonNull
  public final ImageView icWallet;

  /**
   * Not looked up by id: bind fills it with the root view cast to CardView, so it is the same view
   * getRoot returns.
   */
  @NonNull
  public final CardView loyaltyLayout;

  @NonNull
  public final LinearLayout pendingRewardsContainer;

  @NonNull
  public final CurrencyTextViewLabel tvPendingRewards;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final CurrencyTextView tvRewardCurrency;

  @NonNull
  public final CurrencyTextViewLabel tvRewardEarnInfo;

  @NonNull
  public final CurrencyTextView tvRewardTotalAll;

  @NonNull
  public final TextView tvRewardTotalDetails;

  @NonNull
  public final TextView tvTotalRewards;

  @NonNull
  public final TextView tvViolationRewards;

  @NonNull
  public final LinearLayout violationRewardsContainer;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no argument is null.
   */
  private ItemMyRewardCardBinding(@NonNull CardView rootView,
      @NonNull ProgressButton btRedeemAmount, @NonNull ImageView icWallet,
      @NonNull CardView loyaltyLayout, @NonNull LinearLayout pendingRewardsContainer,
      @NonNull CurrencyTextViewLabel tvPendingRewards, @NonNull TextView tvRewardAmount,
      @NonNull CurrencyTextView tvRewardCurrency, @NonNull CurrencyTextViewLabel tvRewardEarnInfo,
      @NonNull CurrencyTextView tvRewardTotalAll, @NonNull TextView tvRewardTotalDetails,
      @NonNull TextView tvTotalRewards, @NonNull TextView tvViolationRewards,
      @NonNull LinearLayout violationRewardsContainer) {
    this.rootView = rootView;
    this.btRedeemAmount = btRedeemAmount;
    this.icWallet = icWallet;
    this.loyaltyLayout = loyaltyLayout;
    this.pendingRewardsContainer = pendingRewardsContainer;
    this.tvPendingRewards = tvPendingRewards;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardCurrency = tvRewardCurrency;
    this.tvRewardEarnInfo = tvRewardEarnInfo;
    this.tvRewardTotalAll = tvRewardTotalAll;
    this.tvRewardTotalDetails = tvRewardTotalDetails;
    this.tvTotalRewards = tvTotalRewards;
    this.tvViolationRewards = tvViolationRewards;
    this.violationRewardsContainer = violationRewardsContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the inflater from adding the root, and the addView below does that instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_my_reward_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRewardCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, so only the
    // first missing id in this order is reported. Reaching the return inside means all twelve
    // lookups found a view.
    missingId: {
      id = AppResources.ViewIds.bt_redeem_amount;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      // The result is assigned straight to ProgressButton, so a view of another type under this id
      // fails with ClassCastException rather than the missing-view message.
      ProgressButton btRedeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (btRedeemAmount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ic_wallet;
      ImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      // No lookup here, so id still holds ic_wallet's value. The cast throws ClassCastException
      // for a root of any other type.
      CardView loyaltyLayout = (CardView) rootView;

      id = AppResources.ViewIds.pending_rewards_container;
      LinearLayout pendingRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingRewardsContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_pending_rewards;
      CurrencyTextViewLabel tvPendingRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRewards == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_currency;
      CurrencyTextView tvRewardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCurrency == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_earn_info;
      CurrencyTextViewLabel tvRewardEarnInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardEarnInfo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_total_all;
      CurrencyTextView tvRewardTotalAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTotalAll == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_total_details;
      TextView tvRewardTotalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTotalDetails == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_rewards;
      TextView tvTotalRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewards == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_violation_rewards;
      TextView tvViolationRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationRewards == null) {
        break missingId;
      }

      id = AppResources.ViewIds.violation_rewards_container;
      LinearLayout violationRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (violationRewardsContainer == null) {
        break missingId;
      }

      return new ItemMyRewardCardBinding((CardView) rootView, btRedeemAmount, icWallet,
          loyaltyLayout, pendingRewardsContainer, tvPendingRewards, tvRewardAmount,
          tvRewardCurrency, tvRewardEarnInfo, tvRewardTotalAll, tvRewardTotalDetails,
          tvTotalRewards, tvViolationRewards, violationRewardsContainer);
    }
    // id holds the value assigned just before the break, which is the lookup that failed.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
