/*
 * Binds the rewards history screen layout to typed fields: the collapsing app bar, a reward
 * details card with amount and currency text views, a time spinner text, tabs, a history list with
 * two progress bars, and an empty-history layout. The inflate overloads build the layout and pass
 * its root to bind. bind looks up twenty-five children by id, wraps the empty-history view in its
 * own ViewEmptyHistoryBinding, and throws on the first view not found, naming its resource. The
 * root CoordinatorLayout is held both as rootView and as rewardsHistoryLayout, and every field is
 * non-null once an instance exists.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;

public final class FragmentRewardsHistoryBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts its argument to CoordinatorLayout, so a root of
   * another class fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView icWallet;

  /**
   * A nested binding rather than a view: it wraps the view found under id layout_empty through
   * ViewEmptyHistoryBinding.bind, and callers reach that part of the tree through it.
   */
  @NonNull
  public final ViewEmptyHistoryBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutRecycler;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView rewardDetailsLayout;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout rewardsHistoryLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ProgressBar smallProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timeSpinner;

  @NonNull
  public final TextView tvPendingAmount;

  /**
   * Typed as CurrencyTextView, so a plain TextView under this id fails with a ClassCastException
   * when bind assigns the lookup result. The same holds for each CurrencyTextView field below.
   */
  @NonNull
  public final CurrencyTextView tvPendingCurrency;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardAmountStc;

  @NonNull
  public final TextView tvRewardAmountWallet;

  @NonNull
  public final CurrencyTextView tvRewardCurrency;

  @NonNull
  public final CurrencyTextView tvRewardCurrencyStc;

  @NonNull
  public final CurrencyTextView tvRewardCurrencyWallet;

  @NonNull
  public final TextView tvTotalEarnedAmount;

  @NonNull
  public final CurrencyTextView tvTotalEarnedCurrency;

  @NonNull
  public final TextView tvTotalRewards;

  @NonNull
  public final TextView tvWithdrawnStc;

  @NonNull
  public final TextView tvWithdrawnWallet;

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the root; parent only supplies layout params. The addView
    // below attaches it when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only caller. It takes the nested empty-history binding rather than its
   * root view.
   */
  private FragmentRewardsHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView icWallet, @NonNull ViewEmptyHistoryBinding layoutEmpty,
      @NonNull LinearLayout layoutRecycler, @NonNull LinearLayout layoutSpinner,
      @NonNull ProgressBar progress, @NonNull CardView rewardDetailsLayout,
      @NonNull CoordinatorLayout rewardsHistoryLayout, @NonNull RecyclerView rvHistory,
      @NonNull ProgressBar smallProgress, @NonNull TabLayout tabLayout,
      @NonNull TextView timeSpinner, @NonNull TextView tvPendingAmount,
      @NonNull CurrencyTextView tvPendingCurrency, @NonNull TextView tvRewardAmount,
      @NonNull TextView tvRewardAmountStc, @NonNull TextView tvRewardAmountWallet,
      @NonNull CurrencyTextView tvRewardCurrency, @NonNull CurrencyTextView tvRewardCurrencyStc,
      @NonNull CurrencyTextView tvRewardCurrencyWallet, @NonNull TextView tvTotalEarnedAmount,
      @NonNull CurrencyTextView tvTotalEarnedCurrency, @NonNull TextView tvTotalRewards,
      @NonNull TextView tvWithdrawnStc, @NonNull TextView tvWithdrawnWallet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.icWallet = icWallet;
    this.layoutEmpty = layoutEmpty;
    this.layoutRecycler = layoutRecycler;
    this.layoutSpinner = layoutSpinner;
    this.progress = progress;
    this.rewardDetailsLayout = rewardDetailsLayout;
    this.rewardsHistoryLayout = rewardsHistoryLayout;
    this.rvHistory = rvHistory;
    this.smallProgress = smallProgress;
    this.tabLayout = tabLayout;
    this.timeSpinner = timeSpinner;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingCurrency = tvPendingCurrency;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardAmountStc = tvRewardAmountStc;
    this.tvRewardAmountWallet = tvRewardAmountWallet;
    this.tvRewardCurrency = tvRewardCurrency;
    this.tvRewardCurrencyStc = tvRewardCurrencyStc;
    this.tvRewardCurrencyWallet = tvRewardCurrencyWallet;
    this.tvTotalEarnedAmount = tvTotalEarnedAmount;
    this.tvTotalEarnedCurrency = tvTotalEarnedCurrency;
    this.tvTotalRewards = tvTotalRewards;
    this.tvWithdrawnStc = tvWithdrawnStc;
    this.tvWithdrawnWallet = tvWithdrawnWallet;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field-name order, so with several views missing, the exception names the
    // earliest one in that order.
    missingId: {
      id = AppResources.ViewIds.app_bar_layout;
      // findChildViewById returns null instead of throwing when nothing matches, which lets each
      // step break with its own id still set.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ic_wallet;
      ImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layout_empty;
      // Fetched as a plain View and checked for null before the nested bind, so a missing
      // empty-history layout is reported here under the layout_empty name.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind is not caught by this block. It propagates
      // from this call, and the lookups after it never run.
      ViewEmptyHistoryBinding binding_layoutEmpty = ViewEmptyHistoryBinding.bind(layoutEmpty);

      id = AppResources.ViewIds.layout_recycler;
      LinearLayout layoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layout_spinner;
      LinearLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.reward_details_layout;
      CardView rewardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsLayout == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, because findChildViewById searches only the root's
      // descendants. id still holds the reward_details_layout value here, but this step cannot
      // fail.
      CoordinatorLayout rewardsHistoryLayout = (CoordinatorLayout) rootView;

      id = AppResources.ViewIds.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = AppResources.ViewIds.small_progress;
      ProgressBar smallProgress = ViewBindings.findChildViewById(rootView, id);
      if (smallProgress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.time_spinner;
      TextView timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_pending_amount;
      TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_pending_currency;
      // The lookup result is cast to CurrencyTextView at this assignment, so a mismatched class
      // fails here rather than at the null check.
      CurrencyTextView tvPendingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCurrency == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_amount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_amount_stc;
      TextView tvRewardAmountStc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmountStc == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_amount_wallet;
      TextView tvRewardAmountWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmountWallet == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_currency;
      CurrencyTextView tvRewardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCurrency == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_currency_stc;
      CurrencyTextView tvRewardCurrencyStc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCurrencyStc == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_currency_wallet;
      CurrencyTextView tvRewardCurrencyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCurrencyWallet == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_earned_amount;
      TextView tvTotalEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnedAmount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_earned_currency;
      CurrencyTextView tvTotalEarnedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnedCurrency == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_rewards;
      TextView tvTotalRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewards == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_withdrawn_stc;
      TextView tvWithdrawnStc = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawnStc == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_withdrawn_wallet;
      TextView tvWithdrawnWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawnWallet == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The root is passed twice, as rootView
      // and as rewardsHistoryLayout, so both fields point at the same view.
      return new FragmentRewardsHistoryBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, icWallet, binding_layoutEmpty, layoutRecycler, layoutSpinner, progress,
          rewardDetailsLayout, rewardsHistoryLayout, rvHistory, smallProgress, tabLayout,
          timeSpinner, tvPendingAmount, tvPendingCurrency, tvRewardAmount, tvRewardAmountStc,
          tvRewardAmountWallet, tvRewardCurrency, tvRewardCurrencyStc, tvRewardCurrencyWallet,
          tvTotalEarnedAmount, tvTotalEarnedCurrency, tvTotalRewards, tvWithdrawnStc,
          tvWithdrawnWallet);
    }
    // For example, if only tv_withdrawn_wallet is missing, every earlier lookup passes, id ends as
    // that id, and the message ends with package:id/tv_withdrawn_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
