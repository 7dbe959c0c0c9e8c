/*
 * Holds typed references to the child views of the item_product_recommendation layout, so callers
 * reach each child without repeated lookups. A caller either calls one of the inflate overloads,
 * which end in bind, or passes an already-inflated root straight to bind. bind looks up 26 child
 * views by id in a fixed order. Only when every one is found does it hand them all to the private
 * constructor; otherwise it throws, naming the first id it could not find. The two card bindings
 * for the recommended and similar item layouts reuse this class for their nested content view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.utils.views.ClickView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was built from; binding another tree means creating a new instance through bind.
 */
public final class ItemProductRecommendationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; because bind casts the passed root to
   * ConstraintLayout, the layout's top-level element must be one.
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

  @NonNull
  public final View fadedLayout;

  @NonNull
  public final ProgressBar favProgress;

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
   * Typed as CurrencyTextView rather than TextView, so the layout must declare that class for this
   * id; otherwise the assignment from the generic lookup in bind fails with ClassCastException.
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
  public final TextView tvProductDiscountRatio;

  @NonNull
  public final TextView tvProductRatingCount;

  @NonNull
  public final TextView tvProductsTitle;

  @NonNull
  public final ConstraintLayout viewRating;

  /**
   * Only reached from bind after every lookup has succeeded, so in practice no argument is null;
   * the parameter order matches the argument list built at the end of bind.
   */
  private ItemProductRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLayout, @NonNull TextView addedTxt,
      @NonNull ImageView btnAddToBag, @NonNull ImageView btnNotify, @NonNull ClickView clickCart,
      @NonNull View fadedLayout, @NonNull ProgressBar favProgress, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull ImageView ivProduct, @NonNull ImageView ivRating,
      @NonNull ImageView ivWishlist, @NonNull ConstraintLayout plusMinusLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarLayout,
      @NonNull TextView ratingAverage, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCurrentCount, @NonNull CurrencyTextView tvCurrentPrice,
      @NonNull CurrencyTextView tvOldPrice, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvOutOfStockAction, @NonNull TextView tvProductDiscountRatio,
      @NonNull TextView tvProductRatingCount, @NonNull TextView tvProductsTitle,
      @NonNull ConstraintLayout viewRating) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addedTxt = addedTxt;
    this.btnAddToBag = btnAddToBag;
    this.btnNotify = btnNotify;
    this.clickCart = clickCart;
    this.fadedLayout = fadedLayout;
    this.favProgress = favProgress;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivProduct = ivProduct;
    this.ivRating = ivRating;
    this.ivWishlist = ivWishlist;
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
    this.tvProductDiscountRatio = tvProductDiscountRatio;
    this.tvProductRatingCount = tvProductRatingCount;
    this.tvProductsTitle = tvProductsTitle;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind or produced by inflate; no lookup happens
    // here.
    return rootView;
  }

  @NonNull
  public static ItemProductRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes LayoutInflater return the new root rather than parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(BaseUiResources.layout.item_product_recommendation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, and the final cast requires rootView itself to be a
   * ConstraintLayout, so this expects the root of this layout or a tree with the same ids and
   * classes.
   */
  @NonNull
  public static ItemProductRecommendationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Example: if add_layout and added_txt are found but btnAddToBag is not, id holds
    // btnAddToBag's id at the break, the remaining 23 lookups are skipped, and the thrown message
    // names btnAddToBag.
    missingId: {
      id = BaseUiResources.BaseViewIds.add_layout;
      // findChildViewById searches rootView's descendants, not rootView itself; its generic result
      // is cast to the declared local type at this assignment.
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

      id = BaseUiResources.BaseViewIds.view_rating;
      ConstraintLayout viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null; the cast still throws
      // ClassCastException if the root is some other view class, even though every child was
      // found.
      return new ItemProductRecommendationBinding((ConstraintLayout) rootView, addLayout, addedTxt,
          btnAddToBag, btnNotify, clickCart, fadedLayout, favProgress, ivMinus, ivPlus, ivProduct,
          ivRating, ivWishlist, plusMinusLayout, progressBar, progressBarLayout, ratingAverage,
          tvBrandTitle, tvCurrentCount, tvCurrentPrice, tvOldPrice, tvOutOfStock,
          tvOutOfStockAction, tvProductDiscountRatio, tvProductRatingCount, tvProductsTitle,
          viewRating);
    }
    // getResourceName gives the id in package:type/entry form, so for the example above the
    // message ends in id/btnAddToBag; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is therefore reported at bind or inflate time, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
