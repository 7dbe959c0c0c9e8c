/*
 * Single click listener shared by many screens: home holders, the lucky wheel, notifications,
 * profile, product filters, rewards, search, orders and customer review. It stores a selector plus
 * two object slots. On click, it casts the slots to the types the selected case expects and calls
 * one static handler with them and the clicked view. The selector alone decides how the slots are
 * read, so whoever builds an instance must pass objects that match that case, and nothing checks
 * this until the click.
 */
package com.draravio.module.main.home.viewHolders;

import android.view.View;
import android.widget.RadioButton;

import com.draravio.databinding.BottomSheetStcBinding;
import com.draravio.databinding.FragmentProfileNewBinding;
import com.draravio.databinding.ItemCodeUrlBinding;
import com.draravio.model.Attribute;
import com.draravio.model.City;
import com.draravio.model.Keyword;
import com.draravio.model.Offer;
import com.draravio.model.Product;
import com.draravio.model.Shipping;
import com.draravio.model.response.CompleteProductsNamesResponse;
import com.draravio.model.response.Data;
import com.draravio.model.response.Filter;
import com.draravio.model.response.GiftWonResponse;
import com.draravio.model.response.RewardsHistoryItem;
import com.draravio.model.response.RewardsResponse;
import com.draravio.model.response.Ticket;
import com.draravio.module.main.luckywheel.WheelActivity;
import com.draravio.module.main.luckywheel.WheelGiftBottomDialog;
import com.draravio.module.main.notificationcenter.OffersViewHolder;
import com.draravio.module.main.profile.ProfileFragment;
import com.draravio.module.products.adapter.SubCategoryChipAdapter;
import com.draravio.module.products.filter.AttributesAdapter;
import com.draravio.module.products.filter.FilterBottomSheet;
import com.draravio.module.rewards.MyRewardsProgramFragment;
import com.draravio.module.rewards.adapter.RewardInfoItemsAdapter;
import com.draravio.module.rewards.adapter.RewardsTransactionItemViewHolder;
import com.draravio.module.rewards.adapter.TermsAndConditionAdapter;
import com.draravio.module.rewards.history.DateFilterBottomSheet;
import com.draravio.module.rewards.history.TimeFiltersAdapter;
import com.draravio.module.rewards.model.RewardsProgramState;
import com.draravio.module.rewards.redeem.RedeemToStcWalletBottomSheet;
import com.draravio.module.rewards.redeem.RedeemToStcWalletBottomSheet$onViewCreated$6;
import com.draravio.module.search.PopularSearchAdapter;
import com.draravio.module.search.SearchNewHistoryAdapter;
import com.draravio.module.search.SearchProductAdapter;
import com.draravio.module.search.SearchSuggestionAdapter;
import com.draravio.orders.list.ProductImageAdapter;
import com.draravio.orders.list.ProductListItem;
import com.draravio.orders.order.tracking.OrderTrackingFragment;
import com.draravio.products.productdetails.adapters.CityAdapter;
import com.draravio.support.csutomerreview.CustomerReviewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewHolderClickRouter implements View.OnClickListener {
    /**
     * Read on every click. Values 0 to 28 have their own cases, and every other value runs the
     * customer review send handler.
     */
    public final int selector;
    /**
     * First object slot, whose type depends on the case: for example Data for case 0,
     * WheelGiftBottomDialog for case 3 and a Function1 for case 8.
     */
    public final Object target;
    /**
     * Second object slot: for example the CountDownTimerViewHolder for case 0 or the voucher
     * String for case 3.
     */
    public final Object argument;

    /**
     * General constructor. The caller must choose the slot order for each case, because the
     * handlers do not agree on it: case 0 wants the Data in target, while case 3 wants the dialog
     * in target.
     */
    public ViewHolderClickRouter(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for case 1. It takes the holder first and stores it in argument, with the Data in
     * target, which matches how case 1 unpacks them.
     */
    public ViewHolderClickRouter(HorizontalCarouselMultiImagesViewHolder argument, Data target) {
        this.selector = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each cast below throws ClassCastException at click time if the instance was built with
        // objects of other types. A null slot passes its cast and reaches the handler as null.
        switch (this.selector) {
            case 0:
                CountDownTimerViewHolder.onItemClick((Data) this.target, (CountDownTimerViewHolder) this.argument, v);
                return;
            case 1:
                // Unlike case 0, the holder is passed to the handler before the Data.
                HorizontalCarouselMultiImagesViewHolder.dispatchItemClick((HorizontalCarouselMultiImagesViewHolder) this.argument, (Data) this.target, v);
                return;
            case 2:
                WheelActivity.showGiftDetailsDialog((GiftWonResponse.GiftWon) this.target, (WheelActivity) this.argument, v);
                return;
            case 3:
                WheelGiftBottomDialog.onCopyVoucherClick((WheelGiftBottomDialog) this.target, (String) this.argument, v);
                return;
            case 4:
                OffersViewHolder.handleClick((Offer) this.target, (OffersViewHolder) this.argument, v);
                return;
            case 5:
                ProfileFragment.dismissMissingInfo2((FragmentProfileNewBinding) this.target, (ProfileFragment) this.argument, v);
                return;
            case 6:
                SubCategoryChipAdapter.CircleViewHolder.onExpandClick((SubCategoryChipAdapter.CircleViewHolder) this.target, (SubCategoryChipAdapter) this.argument, v);
                return;
            case 7:
                SubCategoryChipAdapter.CollapsedViewHolder.onItemClick((SubCategoryChipAdapter.CollapsedViewHolder) this.target, (SubCategoryChipAdapter) this.argument, v);
                return;
            case 8:
                // The target slot holds a callback rather than a view or screen object, and the
                // Attribute in argument is passed alongside it.
                AttributesAdapter.ViewHolder.invokeClick((Function1) this.target, (Attribute) this.argument, v);
                return;
            case 9:
                FilterBottomSheet.onRadioButtonClick((FilterBottomSheet) this.target, (RadioButton) this.argument, v);
                return;
            // Cases 10 to 15 all call the rewards program fragment. The fragment sits in target
            // for 11, 12 and 14, and in argument for 10, 13 and 15.
            case 10:
                MyRewardsProgramFragment.onWhatsAppClick((RewardsResponse.WhatsAppChannel) this.target, (MyRewardsProgramFragment) this.argument, v);
                return;
            case 11:
                MyRewardsProgramFragment.onShareCouponClick((MyRewardsProgramFragment) this.target, (RewardsResponse.Coupon) this.argument, v);
                return;
            case 12:
                MyRewardsProgramFragment.onCopyCodeClick((MyRewardsProgramFragment) this.target, (ItemCodeUrlBinding) this.argument, v);
                return;
            case 13:
                MyRewardsProgramFragment.onResubmitClick((RewardsProgramState) this.target, (MyRewardsProgramFragment) this.argument, v);
                return;
            case 14:
                MyRewardsProgramFragment.onOffersBannerClick((MyRewardsProgramFragment) this.target, (RewardsResponse.RewardsOffers) this.argument, v);
                return;
            case 15:
                MyRewardsProgramFragment.onPendingRewardsClick((RewardsResponse.Earning) this.target, (MyRewardsProgramFragment) this.argument, v);
                return;
            case 16:
                RewardInfoItemsAdapter.RewardItemViewHolder.onItemClicked((RewardInfoItemsAdapter.RewardItemViewHolder) this.target, (RewardsResponse.TermsCondition) this.argument, v);
                return;
            case 17:
                RewardsTransactionItemViewHolder.onItemClicked((RewardsTransactionItemViewHolder) this.target, (RewardsHistoryItem) this.argument, v);
                return;
            case 18:
                TermsAndConditionAdapter.TermsAndConditionViewHolder.onTermSelected((TermsAndConditionAdapter) this.target, (RewardsResponse.TermsCondition) this.argument, v);
                return;
            case 19:
                // Case 19 takes the adapter in target and the bottom sheet in argument. Case 20
                // instead puts the Filter in target and the same adapter type in argument.
                DateFilterBottomSheet.onDoneClicked((TimeFiltersAdapter) this.target, (DateFilterBottomSheet) this.argument, v);
                return;
            case 20:
                TimeFiltersAdapter.DateViewHolder.handleClick((Filter) this.target, (TimeFiltersAdapter) this.argument, v);
                return;
            case 21:
                // The sheet and its binding both travel through the slots because this handler is
                // a static method of RedeemToStcWalletBottomSheet$onViewCreated$6, not of the
                // sheet.
                RedeemToStcWalletBottomSheet$onViewCreated$6.onResendClicked((RedeemToStcWalletBottomSheet) this.target, (BottomSheetStcBinding) this.argument, v);
                return;
            case 22:
                PopularSearchAdapter.PopularSearchViewHolder.onKeywordClick((PopularSearchAdapter.PopularSearchViewHolder) this.target, (Keyword) this.argument, v);
                return;
            case 23:
                SearchNewHistoryAdapter.ViewHolder.onTextClick((SearchNewHistoryAdapter.ViewHolder) this.target, (String) this.argument, v);
                return;
            case 24:
                SearchProductAdapter.ProductViewHolder.onRowClick((SearchProductAdapter.ProductViewHolder) this.target, (Product) this.argument, v);
                return;
            case 25:
                SearchSuggestionAdapter.ViewHolder.onSuggestionClick((SearchSuggestionAdapter.ViewHolder) this.target, (CompleteProductsNamesResponse.Data) this.argument, v);
                return;
            case 26:
                // As in case 8, target holds a callback, here a two-argument Function2, with the
                // ProductListItem in argument.
                ProductImageAdapter.ViewHolder.invokeProductClick((Function2) this.target, (ProductListItem) this.argument, v);
                return;
            case 27:
                OrderTrackingFragment.onShippingCallClick((Shipping) this.target, (OrderTrackingFragment) this.argument, v);
                return;
            case 28:
                CityAdapter.ViewHolder.onItemClick((CityAdapter.ViewHolder) this.target, (City) this.argument, v);
                return;
            // Reached by selector 29 and by every value outside 0 to 28. The casts here fail
            // unless the slots hold a CustomerReviewActivity and a Ticket.
            default:
                CustomerReviewActivity.onSendClicked((CustomerReviewActivity) this.target, (Ticket) this.argument, v);
                return;
        }
    }
}
