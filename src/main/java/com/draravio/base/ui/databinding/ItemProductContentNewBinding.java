/*
 * Finds every child view of a product item layout by id and keeps each one in a final field, so
 * callers reach any view without searching the tree again. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind, and bind can also be called alone on a
 * tree created elsewhere. bind checks the ids in a fixed order and stops at the first view that is
 * absent, throwing NullPointerException with that id's name, so a returned instance has every
 * field set. The counterSpecial child is wrapped in its own nested binding, and the other bindings
 * in this package call bind on their content view.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.utils.views.ClickView;

/**
 * Instances come only from bind because the constructor is private, and no field changes after
 * construction.
 */
public final class ItemProductContentNewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final TextView addedTxt;

  @NonNull
  public final ImageView btnAddToBag;

  @NonNull
  public final ImageView btnNotify;

  @NonNull
  public final ClickView clickCart;

  /**
   * Holds a nested binding rather than a view: bind finds the counterSpecial view and passes it to
   * ViewCounterSpecialItemBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ViewCounterSpecialItemBinding counterSpecial;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views the layout lists as
   * its members, so one call shows or hides all of them together.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final View discountView;

  @NonNull
  public final View fadedLayout;

  @NonNull
  public final ProgressBar favProgress;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final ConstraintLayout loyaltyLayout;

  @NonNull
  public final ConstraintLayout plusMinusLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLayout;

  @NonNull
  public final TextView ratingAverage;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCurrentCount;

  /**
   * Declared as CurrencyTextView, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final CurrencyTextView tvCurrentPrice;

  @NonNull
  public final CurrencyTextView tvOldPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvOutOfStockAction;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvProductDiscountRatio;

  @NonNull
  public final TextView tvProductRatingCount;

  @NonNull
  public final TextView tvProductsTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final ConstraintLayout viewRating;

  /**
   * Called only from bind, after every lookup has returned a view, so none of the arguments is
   * null here; it only stores them.
   */
  private ItemProductContentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLayout, @NonNull TextView addedTxt,
      @NonNull ImageView btnAddToBag, @NonNull ImageView btnNotify,
      @NonNull ClickView clickCart, @NonNull ViewCounterSpecialItemBinding counterSpecial,
      @NonNull Group discountGroup, @NonNull View discountView, @NonNull View fadedLayout,
      @NonNull ProgressBar favProgress, @NonNull ImageView ivLoyalty, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull ImageView ivProduct, @NonNull ImageView ivRating,
      @NonNull ImageView ivWishlist, @NonNull ConstraintLayout loyaltyLayout,
      @NonNull ConstraintLayout plusMinusLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarLayout, @NonNull TextView ratingAverage,
      @NonNull TextView tvBrandTitle, @NonNull TextView tvCurrentCount,
      @NonNull CurrencyTextView tvCurrentPrice, @NonNull CurrencyTextView tvOldPrice,
      @NonNull TextView tvOutOfStock, @NonNull TextView tvOutOfStockAction,
      @NonNull TextView tvPercentage, @NonNull TextView tvProductDiscountRatio,
      @NonNull TextView tvProductRatingCount, @NonNull TextView tvProductsTitle,
      @NonNull TextView tvTag, @NonNull TextView tvTier, @NonNull ConstraintLayout viewRating) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addedTxt = addedTxt;
    this.btnAddToBag = btnAddToBag;
    this.btnNotify = btnNotify;
    this.clickCart = clickCart;
    this.counterSpecial = counterSpecial;
    this.discountGroup = discountGroup;
    this.discountView = discountView;
    this.fadedLayout = fadedLayout;
    this.favProgress = favProgress;
    this.ivLoyalty = ivLoyalty;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.ivRating = ivRating;
    this.ivWishlist = ivWishlist;
    this.loyaltyLayout = loyaltyLayout;
    this.plusMinusLayout = plusMinusLayout;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.ratingAverage = ratingAverage;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCurrentCount = tvCurrentCount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvOutOfStockAction = tvOutOfStockAction;
    this.tvPercentage = tvPercentage;
    this.tvProductDiscountRatio = tvProductDiscountRatio;
    this.tvProductRatingCount = tvProductRatingCount;
    this.tvProductsTitle = tvProductsTitle;
    this.tvTag = tvTag;
    this.tvTier = tvTier;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object bind received, so a binding that wraps this content refers to the
    // same view through its content field.
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere; the
   * caller has to add it to a hierarchy later.
   */
  @NonNull
  public static ItemProductContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so inflate returns the layout root itself rather
    // than the parent, which is what bind needs; the parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(BaseUiResources.layout.item_product_content_new, parent, false);
    // Attaching by hand here means attachToParent true needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding holding all required views found under rootView, or throws
   * NullPointerException for the first one missing. rootView must be a ConstraintLayout, because
   * it is cast to one when the binding is built.
   */
  @NonNull
  public static ItemProductContentNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if add_layout is found but added_txt is not, the block exits with id equal to
    // added_txt, and none of the later views is searched.
    missingId: {
      id = BaseUiResources.BaseViewIds.add_layout;
      // findChildViewById searches the views below rootView and gives null when none has this id;
      // the result is cast to the declared local type on assignment.
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.added_txt;
      TextView addedTxt = ViewBindings.findChildViewById(rootView, id);
      if (addedTxt == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnAddToBag;
      ImageView btnAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBag == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btn_notify;
      ImageView btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.click_cart;
      ClickView clickCart = ViewBindings.findChildViewById(rootView, id);
      if (clickCart == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.counterSpecial;
      // Kept as a plain View at first, since only its nested binding is stored in the field.
      View counterSpecial = ViewBindings.findChildViewById(rootView, id);
      if (counterSpecial == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so anything it throws ends this
      // method before the later ids are checked.
      ViewCounterSpecialItemBinding binding_counterSpecial = ViewCounterSpecialItemBinding.bind(counterSpecial);

      id = BaseUiResources.BaseViewIds.discountGroup;
      // Found by the same id search as the visible views, so the Group must also be in the tree
      // under rootView.
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.discountView;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.faded_layout;
      View fadedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadedLayout == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.fav_progress;
      ProgressBar favProgress = ViewBindings.findChildViewById(rootView, id);
      if (favProgress == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_loyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_wishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.loyalty_layout;
      ConstraintLayout loyaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.plus_minus_layout;
      ConstraintLayout plusMinusLayout = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusLayout == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.progress_bar_layout;
      ProgressBar progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ratingAverage;
      TextView ratingAverage = ViewBindings.findChildViewById(rootView, id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvBrandTitle;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_current_count;
      TextView tvCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCount == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvCurrentPrice;
      // The generic lookup is cast to CurrencyTextView here, so a plain TextView with this id
      // fails at this line.
      CurrencyTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvOldPrice;
      CurrencyTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_out_of_stock;
      TextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_out_of_stock_action;
      TextView tvOutOfStockAction = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStockAction == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductDiscountRatio;
      TextView tvProductDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountRatio == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductRatingCount;
      TextView tvProductRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRatingCount == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductsTitle;
      TextView tvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_tier;
      TextView tvTier = ViewBindings.findChildViewById(rootView, id);
      if (tvTier == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.view_rating;
      ConstraintLayout viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; casting rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemProductContentNewBinding((ConstraintLayout) rootView, addLayout, addedTxt,
          btnAddToBag, btnNotify, clickCart, binding_counterSpecial, discountGroup, discountView,
          fadedLayout, favProgress, ivLoyalty, ivMinus, ivPlus, ivProduct, ivRating, ivWishlist,
          loyaltyLayout, plusMinusLayout, progressBar, progressBarLayout, ratingAverage,
          tvBrandTitle, tvCurrentCount, tvCurrentPrice, tvOldPrice, tvOutOfStock,
          tvOutOfStockAction, tvPercentage, tvProductDiscountRatio, tvProductRatingCount,
          tvProductsTitle, tvTag, tvTier, viewRating);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception and never in a null result, which is why the
    // method can be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
