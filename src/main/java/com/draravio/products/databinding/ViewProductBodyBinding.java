/*
 * Wraps the product body layout so callers get typed references to its views instead of repeated
 * id lookups. The inflate overloads create the layout and hand its root to bind. bind looks up
 * every required child by id in a fixed order, builds nested bindings for included sub-layouts,
 * and passes everything to the private constructor. Once an instance exists, all its fields are
 * final and refer to views under one ConstraintLayout root. A missing child instead ends bind with
 * a NullPointerException that names that child's resource id.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.draravio.products.R;

/**
 * Holds one reference per required view and no other state, so each binding is tied to the single
 * view tree it was built from.
 */
public final class ViewProductBodyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View brandBarrier;

  @NonNull
  public final ChipGroup categoriesChips;

  /**
   * A nested binding for an included sub-layout rather than a raw view, so that layout's children
   * are reached through counterSpecial's own fields; viewInstallments, viewProductInfo and
   * viewProductOptions follow the same pattern.
   */
  @NonNull
  public final ViewCounterSpecialBinding counterSpecial;

  @NonNull
  public final TextView emptyOffer;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout installments;

  @NonNull
  public final ImageView ivPurchaseLimit;

  @NonNull
  public final ImageView ivRefundable;

  @NonNull
  public final ConstraintLayout loyaltyLayout;

  @NonNull
  public final LinearLayout lytEstimateDelivery;

  @NonNull
  public final LinearLayout offerClick;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final View offerSep1;

  @NonNull
  public final View optionBarrier;

  @NonNull
  public final LinearLayout purchaseLimitLayout;

  @NonNull
  public final TextView ratingAverage;

  @NonNull
  public final RatingBar ratingBarProduct;

  @NonNull
  public final LinearLayout refundableLayout;

  @NonNull
  public final RecyclerView rvLoyalty;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final View sepEdt;

  @NonNull
  public final View sepPurchaseLimit;

  @NonNull
  public final TextView textEstimateTime;

  /**
   * Typed as the app's CurrencyTextView, so the assignment in bind checks that class; a layout
   * that puts a plain TextView at this id fails there with a ClassCastException.
   */
  @NonNull
  public final com.draravio.base.ui.widget.ext.CurrencyTextView tvCurrentPrice;

  @NonNull
  public final View tvCurrentPriceDivider;

  @NonNull
  public final TextView tvLoyaltyPoint;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOfferInfo;

  @NonNull
  public final com.draravio.base.ui.widget.ext.CurrencyTextView tvOldPrice;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvProductDiscountRatio;

  @NonNull
  public final TextView tvProductRatingCount;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvPurchaseLimit;

  @NonNull
  public final TextView tvRefundable;

  @NonNull
  public final TextView tvSelectedOption;

  @NonNull
  public final TextView tvVAT;

  @NonNull
  public final ViewInstallmentBinding viewInstallments;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, overriding
   * visibility set on those views one by one, so members are shown or hidden through the group.
   */
  @NonNull
  public final Group viewOption;

  @NonNull
  public final Group viewProductDiscount;

  @NonNull
  public final ViewProductInfoBinding viewProductInfo;

  @NonNull
  public final ViewProductOptionsBinding viewProductOptions;

  private ViewProductBodyBinding(@NonNull ConstraintLayout rootView, @NonNull View brandBarrier,
      @NonNull ChipGroup categoriesChips, @NonNull ViewCounterSpecialBinding counterSpecial,
      @NonNull TextView emptyOffer, @NonNull ImageView imgShare,
      @NonNull LinearLayout installments, @NonNull ImageView ivPurchaseLimit,
      @NonNull ImageView ivRefundable, @NonNull ConstraintLayout loyaltyLayout,
      @NonNull LinearLayout lytEstimateDelivery, @NonNull LinearLayout offerClick,
      @NonNull LinearLayout offerLayout, @NonNull View offerSep1, @NonNull View optionBarrier,
      @NonNull LinearLayout purchaseLimitLayout, @NonNull TextView ratingAverage,
      @NonNull RatingBar ratingBarProduct, @NonNull LinearLayout refundableLayout,
      @NonNull RecyclerView rvLoyalty, @NonNull RecyclerView rvOffer, @NonNull View sepEdt,
      @NonNull View sepPurchaseLimit, @NonNull TextView textEstimateTime,
      @NonNull com.draravio.base.ui.widget.ext.CurrencyTextView tvCurrentPrice,
      @NonNull View tvCurrentPriceDivider, @NonNull TextView tvLoyaltyPoint,
      @NonNull TextView tvOfferDescription, @NonNull TextView tvOfferInfo,
      @NonNull com.draravio.base.ui.widget.ext.CurrencyTextView tvOldPrice,
      @NonNull TextView tvOptionTitle, @NonNull TextView tvProductDiscountRatio,
      @NonNull TextView tvProductRatingCount, @NonNull TextView tvProductTitle,
      @NonNull TextView tvPurchaseLimit, @NonNull TextView tvRefundable,
      @NonNull TextView tvSelectedOption, @NonNull TextView tvVAT,
      @NonNull ViewInstallmentBinding viewInstallments, @NonNull Group viewOption,
      @NonNull Group viewProductDiscount, @NonNull ViewProductInfoBinding viewProductInfo,
      @NonNull ViewProductOptionsBinding viewProductOptions) {
    this.rootView = rootView;
    this.brandBarrier = brandBarrier;
    this.categoriesChips = categoriesChips;
    this.counterSpecial = counterSpecial;
    this.emptyOffer = emptyOffer;
    this.imgShare = imgShare;
    this.installments = installments;
    this.ivPurchaseLimit = ivPurchaseLimit;
    this.ivRefundable = ivRefundable;
    this.loyaltyLayout = loyaltyLayout;
    this.lytEstimateDelivery = lytEstimateDelivery;
    this.offerClick = offerClick;
    this.offerLayout = offerLayout;
    this.offerSep1 = offerSep1;
    this.optionBarrier = optionBarrier;
    this.purchaseLimitLayout = purchaseLimitLayout;
    this.ratingAverage = ratingAverage;
    this.ratingBarProduct = ratingBarProduct;
    this.refundableLayout = refundableLayout;
    this.rvLoyalty = rvLoyalty;
    this.rvOffer = rvOffer;
    this.sepEdt = sepEdt;
    this.sepPurchaseLimit = sepPurchaseLimit;
    this.textEstimateTime = textEstimateTime;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceDivider = tvCurrentPriceDivider;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferInfo = tvOfferInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvOptionTitle = tvOptionTitle;
    this.tvProductDiscountRatio = tvProductDiscountRatio;
    this.tvProductRatingCount = tvProductRatingCount;
    this.tvProductTitle = tvProductTitle;
    this.tvPurchaseLimit = tvPurchaseLimit;
    this.tvRefundable = tvRefundable;
    this.tvSelectedOption = tvSelectedOption;
    this.tvVAT = tvVAT;
    this.viewInstallments = viewInstallments;
    this.viewOption = viewOption;
    this.viewProductDiscount = viewProductDiscount;
    this.viewProductInfo = viewProductInfo;
    this.viewProductOptions = viewProductOptions;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type, narrowing ViewBinding's View return,
   * so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams and the
   * returned root is not attached anywhere; the caller adds it to a container itself.
   */
  @NonNull
  public static ViewProductBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the tree and binds it; when attachToParent is true, parent is used for addView and so
   * must be non-null.
   */
  @NonNull
  public static ViewProductBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams suited to the
    // parent's type while leaving attachment to the next step. This way bind always receives the
    // layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_product_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the same order as the fields. The first one not found ends the
   * search, so only one missing id is reported even if several are absent: for a layout lacking
   * both tvVAT and viewOption, the error names tvVAT because its lookup comes first.
   */
  @NonNull
  public static ViewProductBodyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds that child's id for the error.
    int id;
    // Each break missingId skips the remaining lookups and the return and lands on the error path
    // below the block. The label shares its name with the String declared after the block, which
    // Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.brandBarrier;
      // findChildViewById returns null when no view with this id exists under rootView, and its
      // generic return type lets the result be assigned to the field's type without an explicit
      // cast.
      View brandBarrier = ViewBindings.findChildViewById(rootView, id);
      if (brandBarrier == null) {
        break missingId;
      }

      id = R.id.categories_chips;
      ChipGroup categoriesChips = ViewBindings.findChildViewById(rootView, id);
      if (categoriesChips == null) {
        break missingId;
      }

      id = R.id.counterSpecial;
      View counterSpecial = ViewBindings.findChildViewById(rootView, id);
      if (counterSpecial == null) {
        break missingId;
      }
      // The included layout's view is found as a plain View and then bound by its own binding
      // class; if that nested bind throws, the exception propagates from here and the lookups
      // after this point never run.
      ViewCounterSpecialBinding binding_counterSpecial = ViewCounterSpecialBinding.bind(counterSpecial);

      id = R.id.empty_offer;
      TextView emptyOffer = ViewBindings.findChildViewById(rootView, id);
      if (emptyOffer == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.installments;
      LinearLayout installments = ViewBindings.findChildViewById(rootView, id);
      if (installments == null) {
        break missingId;
      }

      id = R.id.ivPurchaseLimit;
      ImageView ivPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.ivRefundable;
      ImageView ivRefundable = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundable == null) {
        break missingId;
      }

      id = R.id.loyalty_layout;
      ConstraintLayout loyaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = R.id.lyt_estimate_delivery;
      LinearLayout lytEstimateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (lytEstimateDelivery == null) {
        break missingId;
      }

      id = R.id.offer_click;
      LinearLayout offerClick = ViewBindings.findChildViewById(rootView, id);
      if (offerClick == null) {
        break missingId;
      }

      id = R.id.offer_layout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offer_sep1;
      View offerSep1 = ViewBindings.findChildViewById(rootView, id);
      if (offerSep1 == null) {
        break missingId;
      }

      id = R.id.optionBarrier;
      View optionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (optionBarrier == null) {
        break missingId;
      }

      id = R.id.purchaseLimitLayout;
      LinearLayout purchaseLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLimitLayout == null) {
        break missingId;
      }

      id = R.id.ratingAverage;
      TextView ratingAverage = ViewBindings.findChildViewById(rootView, id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = R.id.ratingBarProduct;
      RatingBar ratingBarProduct = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProduct == null) {
        break missingId;
      }

      id = R.id.refundable_layout;
      LinearLayout refundableLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundableLayout == null) {
        break missingId;
      }

      id = R.id.rv_loyalty;
      RecyclerView rvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (rvLoyalty == null) {
        break missingId;
      }

      id = R.id.rv_offer;
      RecyclerView rvOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      id = R.id.sep_edt;
      View sepEdt = ViewBindings.findChildViewById(rootView, id);
      if (sepEdt == null) {
        break missingId;
      }

      id = R.id.sep_purchase_limit;
      View sepPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (sepPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.text_estimateTime;
      TextView textEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (textEstimateTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      com.draravio.base.ui.widget.ext.CurrencyTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceDivider;
      View tvCurrentPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceDivider == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_point;
      TextView tvLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tv_offer_info;
      TextView tvOfferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferInfo == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      com.draravio.base.ui.widget.ext.CurrencyTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOptionTitle;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tvProductDiscountRatio;
      TextView tvProductDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountRatio == null) {
        break missingId;
      }

      id = R.id.tvProductRatingCount;
      TextView tvProductRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRatingCount == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseLimit;
      TextView tvPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseLimit == null) {
        break missingId;
      }

      id = R.id.tvRefundable;
      TextView tvRefundable = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundable == null) {
        break missingId;
      }

      id = R.id.tvSelectedOption;
      TextView tvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedOption == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      TextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      id = R.id.viewInstallments;
      View viewInstallments = ViewBindings.findChildViewById(rootView, id);
      if (viewInstallments == null) {
        break missingId;
      }
      ViewInstallmentBinding binding_viewInstallments = ViewInstallmentBinding.bind(viewInstallments);

      id = R.id.viewOption;
      Group viewOption = ViewBindings.findChildViewById(rootView, id);
      if (viewOption == null) {
        break missingId;
      }

      id = R.id.viewProductDiscount;
      Group viewProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDiscount == null) {
        break missingId;
      }

      id = R.id.viewProductInfo;
      View viewProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewProductInfo == null) {
        break missingId;
      }
      // ViewProductInfoBinding.bind casts the included view itself to RecyclerView, so the view
      // found at this id must be that RecyclerView.
      ViewProductInfoBinding binding_viewProductInfo = ViewProductInfoBinding.bind(viewProductInfo);

      id = R.id.viewProductOptions;
      View viewProductOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewProductOptions == null) {
        break missingId;
      }
      ViewProductOptionsBinding binding_viewProductOptions = ViewProductOptionsBinding.bind(viewProductOptions);

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here even though all children
      // were found.
      return new ViewProductBodyBinding((ConstraintLayout) rootView, brandBarrier, categoriesChips,
          binding_counterSpecial, emptyOffer, imgShare, installments, ivPurchaseLimit, ivRefundable,
          loyaltyLayout, lytEstimateDelivery, offerClick, offerLayout, offerSep1, optionBarrier,
          purchaseLimitLayout, ratingAverage, ratingBarProduct, refundableLayout, rvLoyalty,
          rvOffer, sepEdt, sepPurchaseLimit, textEstimateTime, tvCurrentPrice, tvCurrentPriceDivider,
          tvLoyaltyPoint, tvOfferDescription, tvOfferInfo, tvOldPrice, tvOptionTitle,
          tvProductDiscountRatio, tvProductRatingCount, tvProductTitle, tvPurchaseLimit, tvRefundable,
          tvSelectedOption, tvVAT, binding_viewInstallments, viewOption, viewProductDiscount,
          binding_viewProductInfo, binding_viewProductOptions);
    }
    // id still holds the value set just before the failing break, so getResourceName yields that
    // child's full name. For example, when tvVAT is missing, the result is a string of the form
    // package:id/tvVAT.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException rather than returning a partly filled binding, since every
    // field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
