/*
 * Binds the cart fragment layout to typed fields: plain views, plus seven nested binding objects
 * for included sub-layouts. inflate builds AppResources.layout.fragment_cart and passes the root
 * to bind, which looks up every required view in a fixed order, wraps each included layout with
 * its own binding class, and hands everything to the private constructor. The first view that
 * cannot be found stops binding and throws with that view's resource name, and a nested bind call
 * can also fail on views inside its own layout. getRoot and relativeLayout both hold the same
 * ConstraintLayout root object.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.databinding.ViewCheckoutRecommendedBinding;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * The same object as relativeLayout; bind gets it by casting the given view, so a root of
   * another type throws ClassCastException once the lookups reach relativeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: it was built by calling ViewListCartBinding.bind on the
   * view found under cart_list_layout, and its own fields reach the views inside that included
   * layout.
   */
  @NonNull
  public final ViewListCartBinding cartListLayout;

  /**
   * Its binding class comes from the checkout module's databinding package, so this holder depends
   * on that module's layout for the recommended section.
   */
  @NonNull
  public final ViewCheckoutRecommendedBinding cartRecommended;

  @NonNull
  public final ProgressButton checkoutButtonNew;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final ViewApplyCouponBinding couponLayout;

  @NonNull
  public final StateEmptyCartBinding emptyCartLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewGiftWrappingBinding giftWrappingLayout;

  /**
   * A ConstraintLayout Group, which applies visibility changes to the views it references together
   * instead of one by one.
   */
  @NonNull
  public final Group groupCheckout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final ConstraintLayout layoutFreeShipping;

  @NonNull
  public final ProgressBar offerProgressBarNew;

  @NonNull
  public final TextView offerTextViewNew;

  @NonNull
  public final ViewOutFStockListBinding outOfStockListLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Never looked up by id: bind assigns the root itself, so changes made through this field and
   * through getRoot affect the same view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final View sepSummary;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar2;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOutOfStockNotifier;

  /**
   * Uses a custom widget type, so the layout must declare this exact class under tv_saving; a
   * plain TextView there would fail at runtime.
   */
  @NonNull
  public final CurrencyTextViewLabel tvSaving;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final CurrencyTextView tvTotalValue;

  @NonNull
  public final ViewGiftCartBinding viewGift;

  /**
   * Private, so only bind creates instances. Many parameters share a type (TextView, ImageView,
   * ConstraintLayout), so a swapped argument in bind would still compile yet wire the wrong view
   * to a field; keep the order of the call in bind and of this list in step.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewListCartBinding cartListLayout,
      @NonNull ViewCheckoutRecommendedBinding cartRecommended,
      @NonNull ProgressButton checkoutButtonNew, @NonNull ConstraintLayout checkoutLayout,
      @NonNull ViewApplyCouponBinding couponLayout, @NonNull StateEmptyCartBinding emptyCartLayout,
      @NonNull FrameLayout frameLayout, @NonNull ViewGiftWrappingBinding giftWrappingLayout,
      @NonNull Group groupCheckout, @NonNull Guideline guideline, @NonNull ImageView imgShare,
      @NonNull ImageView ivArrow, @NonNull ImageView ivFreeShipping, @NonNull ImageView ivWishlist,
      @NonNull ConstraintLayout layoutFreeShipping, @NonNull ProgressBar offerProgressBarNew,
      @NonNull TextView offerTextViewNew, @NonNull ViewOutFStockListBinding outOfStockListLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout relativeLayout,
      @NonNull RecyclerView rvSummary, @NonNull NestedScrollView scroll, @NonNull View sep,
      @NonNull View sepSummary, @NonNull View shadowTop, @NonNull ConstraintLayout summaryLayout,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar2, @NonNull TextView tvAddMore,
      @NonNull TextView tvCongrats, @NonNull TextView tvError,
      @NonNull MaterialTextView tvHeading, @NonNull TextView tvInfo,
      @NonNull TextView tvOutOfStockNotifier, @NonNull CurrencyTextViewLabel tvSaving,
      @NonNull MaterialTextView tvTotal, @NonNull TextView tvTotalItems,
      @NonNull CurrencyTextView tvTotalValue, @NonNull ViewGiftCartBinding viewGift) {
    this.rootView = rootView;
    this.cartListLayout = cartListLayout;
    this.cartRecommended = cartRecommended;
    this.checkoutButtonNew = checkoutButtonNew;
    this.checkoutLayout = checkoutLayout;
    this.couponLayout = couponLayout;
    this.emptyCartLayout = emptyCartLayout;
    this.frameLayout = frameLayout;
    this.giftWrappingLayout = giftWrappingLayout;
    this.groupCheckout = groupCheckout;
    this.guideline = guideline;
    this.imgShare = imgShare;
    this.ivArrow = ivArrow;
    this.ivFreeShipping = ivFreeShipping;
    this.ivWishlist = ivWishlist;
    this.layoutFreeShipping = layoutFreeShipping;
    this.offerProgressBarNew = offerProgressBarNew;
    this.offerTextViewNew = offerTextViewNew;
    this.outOfStockListLayout = outOfStockListLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.rvSummary = rvSummary;
    this.scroll = scroll;
    this.sep = sep;
    this.sepSummary = sepSummary;
    this.shadowTop = shadowTop;
    this.summaryLayout = summaryLayout;
    this.title = title;
    this.toolbar2 = toolbar2;
    this.tvAddMore = tvAddMore;
    this.tvCongrats = tvCongrats;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvOutOfStockNotifier = tvOutOfStockNotifier;
    this.tvSaving = tvSaving;
    this.tvTotal = tvTotal;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalValue = tvTotalValue;
    this.viewGift = viewGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so parent can still supply layout
    // params while the add happens by hand; if attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
        return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each step sets id before its lookup, so any break out of this labelled block reaches the
    // error path with id naming the failed view. For example, if iv_arrow were absent, id would
    // hold AppResources.ViewIds.iv_arrow, and the later lookups would not run.
    missingId: {
      id = AppResources.ViewIds.cart_list_layout;
      View cartListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartListLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view; if one of those fails, it
      // throws its own exception naming the inner id, and this method stops without reaching its
      // own error path.
      ViewListCartBinding binding_cartListLayout = ViewListCartBinding.bind(cartListLayout);

      id = AppResources.ViewIds.cart_recommended;
      View cartRecommended = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommended == null) {
        break missingId;
      }
      // Uses the binding class of the included layout's own module; its failures behave like the
      // other nested binds.
      ViewCheckoutRecommendedBinding binding_cartRecommended = ViewCheckoutRecommendedBinding.bind(cartRecommended);

      id = AppResources.ViewIds.checkout_button_new;
      ProgressButton checkoutButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonNew == null) {
        break missingId;
      }

      id = AppResources.ViewIds.checkout_layout;
      ConstraintLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.coupon_layout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }
      // Binds the coupon section right after it is found, so a missing inner view there surfaces
      // before the later lookups run.
      ViewApplyCouponBinding binding_couponLayout = ViewApplyCouponBinding.bind(couponLayout);

      id = AppResources.ViewIds.empty_cart_layout;
      View emptyCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartLayout == null) {
        break missingId;
      }
      StateEmptyCartBinding binding_emptyCartLayout = StateEmptyCartBinding.bind(emptyCartLayout);

      id = AppResources.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gift_wrapping_layout;
      View giftWrappingLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftWrappingLayout == null) {
        break missingId;
      }
      // The gift wrapping include is bound the same way; the outer lookup only proves the
      // include's root exists.
      ViewGiftWrappingBinding binding_giftWrappingLayout = ViewGiftWrappingBinding.bind(giftWrappingLayout);

      id = AppResources.ViewIds.group_checkout;
      Group groupCheckout = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_free_shipping;
      ImageView ivFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShipping == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_wishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = AppResources.ViewIds.layout_free_shipping;
      ConstraintLayout layoutFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeShipping == null) {
        break missingId;
      }

      id = AppResources.ViewIds.offer_progress_bar_new;
      ProgressBar offerProgressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (offerProgressBarNew == null) {
        break missingId;
      }

      id = AppResources.ViewIds.offer_text_view_new;
      TextView offerTextViewNew = ViewBindings.findChildViewById(rootView, id);
      if (offerTextViewNew == null) {
        break missingId;
      }

      id = AppResources.ViewIds.out_of_stock_list_layout;
      View outOfStockListLayout = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockListLayout == null) {
        break missingId;
      }
      // The out-of-stock include is bound right away, like the other nested layouts.
      ViewOutFStockListBinding binding_outOfStockListLayout = ViewOutFStockListBinding.bind(outOfStockListLayout);

      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root layout itself serves as relativeLayout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.rv_summary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = AppResources.ViewIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep_summary;
      View sepSummary = ViewBindings.findChildViewById(rootView, id);
      if (sepSummary == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = AppResources.ViewIds.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar2;
      MaterialToolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_add_more;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_congrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_out_of_stock_notifier;
      TextView tvOutOfStockNotifier = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStockNotifier == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_saving;
      CurrencyTextViewLabel tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_items;
      TextView tvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_value;
      CurrencyTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewGift;
      View viewGift = ViewBindings.findChildViewById(rootView, id);
      if (viewGift == null) {
        break missingId;
      }
      // The last nested bind; once it succeeds, every required view and sub-binding has been
      // found.
      ViewGiftCartBinding binding_viewGift = ViewGiftCartBinding.bind(viewGift);

      // The cast rootView and relativeLayout are the same object, so getRoot and relativeLayout
      // return one view. Arguments must stay in the constructor's parameter order.
      return new FragmentCartBinding((ConstraintLayout) rootView, binding_cartListLayout,
          binding_cartRecommended, checkoutButtonNew, checkoutLayout, binding_couponLayout,
          binding_emptyCartLayout, frameLayout, binding_giftWrappingLayout, groupCheckout, guideline,
          imgShare, ivArrow, ivFreeShipping, ivWishlist, layoutFreeShipping, offerProgressBarNew,
          offerTextViewNew, binding_outOfStockListLayout, progressBar, relativeLayout, rvSummary,
          scroll, sep, sepSummary, shadowTop, summaryLayout, title, toolbar2, tvAddMore, tvCongrats,
          tvError, tvHeading, tvInfo, tvOutOfStockNotifier, tvSaving, tvTotal, tvTotalItems,
          tvTotalValue, binding_viewGift);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into its full resource
    // name for the message, and the exception leaves bind without a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
