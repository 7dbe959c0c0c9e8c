/*
 * Binds the selectable-product item: a LinearLayout root and twelve children resolved by id. They
 * are two ConstraintLayouts, a CheckBox, two ImageViews, five TextViews and two CurrencyTextViews,
 * all kept as public final fields. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks the children up one by one in field order, and on the first miss it throws
 * with that view's resource name. Otherwise it builds the instance through the private
 * constructor. The binding sets no text, listeners or checked state; the checkbox and price views
 * are left to the caller.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;

public final class ItemSelectableProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final TextView ratingAverage;

  @NonNull
  public final TextView tvBrandTitle;

  /**
   * Both price fields use the project's CurrencyTextView type. If the layout declares a view of
   * another type under these ids, the generic lookup's assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CurrencyTextView tvCurrentPrice;

  @NonNull
  public final CurrencyTextView tvOldPrice;

  @NonNull
  public final TextView tvProductDiscountRatio;

  @NonNull
  public final TextView tvProductRatingCount;

  @NonNull
  public final TextView tvProductsTitle;

  @NonNull
  public final ConstraintLayout viewRating;

  @NonNull
  public static ItemSelectableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only gives the inflater layout params to
    // apply.
    View root = inflater.inflate(AppResources.layout.item_selectable_product, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so pass a parent whenever attaching is
      // requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemSelectableProductBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout card, @NonNull CheckBox checkboxSelect,
      @NonNull ImageView ivProduct, @NonNull ImageView ivRating, @NonNull TextView ratingAverage,
      @NonNull TextView tvBrandTitle, @NonNull CurrencyTextView tvCurrentPrice,
      @NonNull CurrencyTextView tvOldPrice, @NonNull TextView tvProductDiscountRatio,
      @NonNull TextView tvProductRatingCount, @NonNull TextView tvProductsTitle,
      @NonNull ConstraintLayout viewRating) {
    this.rootView = rootView;
    this.card = card;
    this.checkboxSelect = checkboxSelect;
    this.ivProduct = ivProduct;
    this.ivRating = ivRating;
    this.ratingAverage = ratingAverage;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductDiscountRatio = tvProductDiscountRatio;
    this.tvProductRatingCount = tvProductRatingCount;
    this.tvProductsTitle = tvProductsTitle;
    this.viewRating = viewRating;
  }

  @NonNull
  public static ItemSelectableProductBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the twelve lookups, so a break leaves it holding the id of
    // the view that was not found.
    int id;
    missingId: {
      id = AppResources.ViewIds.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = AppResources.ViewIds.checkboxSelect;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // This id is snake_case while the field is camelCase, and the same holds for view_rating
      // below; renaming either side means updating both.
      id = AppResources.ViewIds.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ratingAverage;
      TextView ratingAverage = ViewBindings.findChildViewById(rootView, id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvBrandTitle;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCurrentPrice;
      // The lookup is generic, so the declared CurrencyTextView type is what the result is cast to
      // on assignment.
      CurrencyTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvOldPrice;
      CurrencyTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvProductDiscountRatio;
      TextView tvProductDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountRatio == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvProductRatingCount;
      TextView tvProductRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRatingCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvProductsTitle;
      TextView tvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_rating;
      ConstraintLayout viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemSelectableProductBinding((LinearLayout) rootView, card, checkboxSelect,
          ivProduct, ivRating, ratingAverage, tvBrandTitle, tvCurrentPrice, tvOldPrice,
          tvProductDiscountRatio, tvProductRatingCount, tvProductsTitle, viewRating);
    }
    // Only a break reaches here; if several children are absent, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
