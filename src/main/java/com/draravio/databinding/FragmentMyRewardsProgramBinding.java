/*
 * Binds the rewards program screen: a CoordinatorLayout root holding a collapsing app bar, a
 * scrolling container, cards, lists and several included layouts. inflate loads the layout and
 * hands its root to bind. bind resolves the twenty-six child views one by one, in the order the
 * fields are declared. For each of the seven included layouts, it finds the include's root view
 * and wraps it in that layout's own binding class. All results are passed by position to the
 * private constructor, and the first missing view ends the process with an exception naming its
 * ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentMyRewardsProgramBinding implements ViewBinding {
  /**
   * No public field refers to the root, so callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ProgressButton btnJoinRewards;

  @NonNull
  public final CardView cardFaq;

  @NonNull
  public final CardView cardHowItWorks;

  @NonNull
  public final CardView cardRewardsInfo;

  /**
   * Holds a nested binding rather than a view, as do the other Item and Layout binding fields.
   * Each is built from the root of an included layout, so that layout's children are reached
   * through the nested object, not from this class directly.
   */
  @NonNull
  public final ItemCodeUrlBinding codeUrlLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final BouncyNestedScrollView container;

  /**
   * Typed only as View. bind checks only that some view with this ID exists, so callers need a
   * cast to use widget-specific methods.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView imgRewardsIcon;

  @NonNull
  public final ItemRewardInfoCardBinding infoLayout;

  @NonNull
  public final ItemShareRewardBannerBinding itemOfferRewardCard;

  @NonNull
  public final LinearLayout layoutHowItWorksItems;

  @NonNull
  public final LinearLayout layoutInfoItems;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerHowItWorksItems;

  @NonNull
  public final RecyclerView recyclerRewardInfoItems;

  @NonNull
  public final ItemMyRewardCardBinding rewardCardLayout;

  @NonNull
  public final LayoutRewardsOffersSectionBinding rewardsOffersSection;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final LayoutStatusCardBinding statusCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFaqHeader;

  @NonNull
  public final TextView tvTermsRewards;

  @NonNull
  public final LayoutEarnMoreCardBinding whatsappChannelCard;

  /**
   * Receives every reference already resolved and every nested binding already built, and only
   * stores them. Several parameters share a type: three CardViews, three RecyclerViews, two
   * LinearLayouts and two TextViews. Swapping two of them in a call would still compile but would
   * bind the wrong views, so callers must keep exactly this parameter order.
   */
  private FragmentMyRewardsProgramBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull ProgressButton btnJoinRewards, @NonNull CardView cardFaq,
      @NonNull CardView cardHowItWorks, @NonNull CardView cardRewardsInfo,
      @NonNull ItemCodeUrlBinding codeUrlLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull BouncyNestedScrollView container, @NonNull View headerBackground,
      @NonNull ImageView imgRewardsIcon, @NonNull ItemRewardInfoCardBinding infoLayout,
      @NonNull ItemShareRewardBannerBinding itemOfferRewardCard,
      @NonNull LinearLayout layoutHowItWorksItems, @NonNull LinearLayout layoutInfoItems,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerHowItWorksItems,
      @NonNull RecyclerView recyclerRewardInfoItems,
      @NonNull ItemMyRewardCardBinding rewardCardLayout,
      @NonNull LayoutRewardsOffersSectionBinding rewardsOffersSection,
      @NonNull RecyclerView rvFaqs, @NonNull LayoutStatusCardBinding statusCard,
      @NonNull Toolbar toolbar, @NonNull TextView tvFaqHeader, @NonNull TextView tvTermsRewards,
      @NonNull LayoutEarnMoreCardBinding whatsappChannelCard) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnJoinRewards = btnJoinRewards;
    this.cardFaq = cardFaq;
    this.cardHowItWorks = cardHowItWorks;
    this.cardRewardsInfo = cardRewardsInfo;
    this.codeUrlLayout = codeUrlLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.headerBackground = headerBackground;
    this.imgRewardsIcon = imgRewardsIcon;
    this.infoLayout = infoLayout;
    this.itemOfferRewardCard = itemOfferRewardCard;
    this.layoutHowItWorksItems = layoutHowItWorksItems;
    this.layoutInfoItems = layoutInfoItems;
    this.progress = progress;
    this.recyclerHowItWorksItems = recyclerHowItWorksItems;
    this.recyclerRewardInfoItems = recyclerRewardInfoItems;
    this.rewardCardLayout = rewardCardLayout;
    this.rewardsOffersSection = rewardsOffersSection;
    this.rvFaqs = rvFaqs;
    this.statusCard = statusCard;
    this.toolbar = toolbar;
    this.tvFaqHeader = tvFaqHeader;
    this.tvTermsRewards = tvTermsRewards;
    this.whatsappChannelCard = whatsappChannelCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRewardsProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRewardsProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested; the view is added below
    // instead. That step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_my_rewards_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRewardsProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A break out of this block jumps to the error path with id still holding the lookup that
    // failed. Because lookups follow field order, a layout missing both rv_faqs and toolbar
    // reports rv_faqs.
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_join_rewards;
      // findChildViewById returns a generic type that is converted on assignment. A view of
      // another class under this ID throws ClassCastException here, not the missing-view
      // exception.
      ProgressButton btnJoinRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinRewards == null) {
        break missingId;
      }

      id = ViewIds.card_faq;
      CardView cardFaq = ViewBindings.findChildViewById(rootView, id);
      if (cardFaq == null) {
        break missingId;
      }

      id = ViewIds.card_how_it_works;
      CardView cardHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (cardHowItWorks == null) {
        break missingId;
      }

      id = ViewIds.card_rewards_info;
      CardView cardRewardsInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardRewardsInfo == null) {
        break missingId;
      }

      // Included layouts are looked up as plain Views by the include's ID, and the null check
      // covers only that root view.
      id = ViewIds.code_url_layout;
      View codeUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeUrlLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups run. An exception thrown
      // inside the nested bind leaves this method without reaching its own error message.
      ItemCodeUrlBinding binding_codeUrlLayout = ItemCodeUrlBinding.bind(codeUrlLayout);

      id = ViewIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.container;
      BouncyNestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = ViewIds.img_rewards_icon;
      ImageView imgRewardsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardsIcon == null) {
        break missingId;
      }

      id = ViewIds.info_layout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      ItemRewardInfoCardBinding binding_infoLayout = ItemRewardInfoCardBinding.bind(infoLayout);

      // Same included-layout pattern: look up the include's root as a View, check it, then wrap it
      // in its binding.
      id = ViewIds.item_offer_reward_card;
      View itemOfferRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferRewardCard == null) {
        break missingId;
      }
      ItemShareRewardBannerBinding binding_itemOfferRewardCard = ItemShareRewardBannerBinding.bind(itemOfferRewardCard);

      id = ViewIds.layout_how_it_works_items;
      LinearLayout layoutHowItWorksItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowItWorksItems == null) {
        break missingId;
      }

      id = ViewIds.layout_info_items;
      LinearLayout layoutInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoItems == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.recycler_how_it_works_items;
      RecyclerView recyclerHowItWorksItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHowItWorksItems == null) {
        break missingId;
      }

      id = ViewIds.recycler_reward_info_items;
      RecyclerView recyclerRewardInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardInfoItems == null) {
        break missingId;
      }

      id = ViewIds.reward_card_layout;
      View rewardCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardCardLayout == null) {
        break missingId;
      }
      ItemMyRewardCardBinding binding_rewardCardLayout = ItemMyRewardCardBinding.bind(rewardCardLayout);

      id = ViewIds.rewards_offers_section;
      View rewardsOffersSection = ViewBindings.findChildViewById(rootView, id);
      if (rewardsOffersSection == null) {
        break missingId;
      }
      LayoutRewardsOffersSectionBinding binding_rewardsOffersSection = LayoutRewardsOffersSectionBinding.bind(rewardsOffersSection);

      id = ViewIds.rv_faqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = ViewIds.statusCard;
      View statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }
      LayoutStatusCardBinding binding_statusCard = LayoutStatusCardBinding.bind(statusCard);

      // The lookup searches only within rootView's tree, so it finds the toolbar that belongs to
      // this layout.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_faq_header;
      TextView tvFaqHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqHeader == null) {
        break missingId;
      }

      id = ViewIds.tv_terms_rewards;
      TextView tvTermsRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsRewards == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every required view is present and construction can go
      // ahead.
      id = ViewIds.whatsapp_channel_card;
      View whatsappChannelCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsappChannelCard == null) {
        break missingId;
      }
      LayoutEarnMoreCardBinding binding_whatsappChannelCard = LayoutEarnMoreCardBinding.bind(whatsappChannelCard);

      // The root is cast to CoordinatorLayout only here, after all lookups succeed. A root of
      // another type therefore fails with ClassCastException instead of the missing-view message.
      // Nested bindings take the place of their raw View lookups in the argument list.
      return new FragmentMyRewardsProgramBinding((CoordinatorLayout) rootView, appbar, btnBack,
          btnJoinRewards, cardFaq, cardHowItWorks, cardRewardsInfo, binding_codeUrlLayout,
          collapsingToolbar, container, headerBackground, imgRewardsIcon, binding_infoLayout,
          binding_itemOfferRewardCard, layoutHowItWorksItems, layoutInfoItems, progress,
          recyclerHowItWorksItems, recyclerRewardInfoItems, binding_rewardCardLayout,
          binding_rewardsOffersSection, rvFaqs, binding_statusCard, toolbar, tvFaqHeader,
          tvTermsRewards, binding_whatsappChannelCard);
    }
    // Converts the failing numeric ID into its resource name. For example, the message names
    // whatsapp_channel_card when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
