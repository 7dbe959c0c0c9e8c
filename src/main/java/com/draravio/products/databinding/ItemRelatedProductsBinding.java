/*
 * Binds the eighteen child views of the item_related_products layout, whose root is a
 * ConstraintLayout, to public final fields. Both inflate methods create the view tree and pass its
 * root to bind. bind resolves each child by ID in a fixed order, and the first that cannot be
 * found ends the search with a NullPointerException naming that resource. Only after every lookup
 * succeeds is the root cast and the private constructor called, so no instance exists with a null
 * field, and the class keeps no other state.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.utils.views.ClickView;
import com.draravio.products.AppResources;

public final class ItemRelatedProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddRelatedBag;

  /**
   * Its resource ID is click_related_cart. The field uses the camel-case form, while a
   * missing-view message shows the resource entry name click_related_cart.
   */
  @NonNull
  public final ClickView clickRelatedCart;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRelatedMinus;

  @NonNull
  public final ImageView ivRelatedPlus;

  @NonNull
  public final ConstraintLayout relatedAddLayout;

  @NonNull
  public final TextView relatedAddedTxt;

  @NonNull
  public final ConstraintLayout relatedPlusMinusLayout;

  @NonNull
  public final ProgressBar relatedProgressBar;

  @NonNull
  public final ProgressBar relatedProgressInner;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final CurrencyTextView tvCurrentPrice;

  @NonNull
  public final CurrencyTextView tvOldPrice;

  @NonNull
  public final TextView tvProductDiscountRatio;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRelatedCurrentCount;

  @NonNull
  public final LinearLayoutCompat viewDiscount;

  /**
   * The field name matches the resource ID viwDetails used in bind.
   */
  @NonNull
  public final ConstraintLayout viwDetails;

  /**
   * Private and called only from bind, which guarantees each argument was found. Parameter order
   * must match the call in bind exactly, because many parameters share a type and a swap would
   * still compile.
   */
  private ItemRelatedProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddRelatedBag, @NonNull ClickView clickRelatedCart,
      @NonNull ImageView ivProduct, @NonNull ImageView ivRelatedMinus,
      @NonNull ImageView ivRelatedPlus, @NonNull ConstraintLayout relatedAddLayout,
      @NonNull TextView relatedAddedTxt, @NonNull ConstraintLayout relatedPlusMinusLayout,
      @NonNull ProgressBar relatedProgressBar, @NonNull ProgressBar relatedProgressInner,
      @NonNull TextView tvBrandTitle, @NonNull CurrencyTextView tvCurrentPrice,
      @NonNull CurrencyTextView tvOldPrice, @NonNull TextView tvProductDiscountRatio,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRelatedCurrentCount,
      @NonNull LinearLayoutCompat viewDiscount, @NonNull ConstraintLayout viwDetails) {
    this.rootView = rootView;
    this.btnAddRelatedBag = btnAddRelatedBag;
    this.clickRelatedCart = clickRelatedCart;
    this.ivProduct = ivProduct;
    this.ivRelatedMinus = ivRelatedMinus;
    this.ivRelatedPlus = ivRelatedPlus;
    this.relatedAddLayout = relatedAddLayout;
    this.relatedAddedTxt = relatedAddedTxt;
    this.relatedPlusMinusLayout = relatedPlusMinusLayout;
    this.relatedProgressBar = relatedProgressBar;
    this.relatedProgressInner = relatedProgressInner;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductDiscountRatio = tvProductDiscountRatio;
    this.tvProductTitle = tvProductTitle;
    this.tvRelatedCurrentCount = tvRelatedCurrentCount;
    this.viewDiscount = viewDiscount;
    this.viwDetails = viwDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the item root itself. When attachToParent
    // is true, the root is added afterwards, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_related_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each step stores the ID before searching, so on a break id names the view that failed. With
    // btnAddRelatedBag present but click_related_cart absent, the message ends in
    // :id/click_related_cart and the remaining sixteen lookups are skipped.
    missingId: {
      id = AppResources.id.btnAddRelatedBag;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the ID is absent. The result type is inferred from the assignment, so a different
      // widget class under the ID throws ClassCastException instead.
      ImageView btnAddRelatedBag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRelatedBag == null) {
        break missingId;
      }

      id = AppResources.id.click_related_cart;
      ClickView clickRelatedCart = ViewBindings.findChildViewById(rootView, id);
      if (clickRelatedCart == null) {
        break missingId;
      }

      id = AppResources.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = AppResources.id.iv_related_minus;
      ImageView ivRelatedMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivRelatedMinus == null) {
        break missingId;
      }

      id = AppResources.id.iv_related_plus;
      ImageView ivRelatedPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivRelatedPlus == null) {
        break missingId;
      }

      id = AppResources.id.related_add_layout;
      ConstraintLayout relatedAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedAddLayout == null) {
        break missingId;
      }

      id = AppResources.id.related_added_txt;
      TextView relatedAddedTxt = ViewBindings.findChildViewById(rootView, id);
      if (relatedAddedTxt == null) {
        break missingId;
      }

      id = AppResources.id.related_plus_minus_layout;
      ConstraintLayout relatedPlusMinusLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedPlusMinusLayout == null) {
        break missingId;
      }

      id = AppResources.id.related_progress_bar;
      ProgressBar relatedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (relatedProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.related_progress_inner;
      ProgressBar relatedProgressInner = ViewBindings.findChildViewById(rootView, id);
      if (relatedProgressInner == null) {
        break missingId;
      }

      id = AppResources.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvCurrentPrice;
      // Both price fields use CurrencyTextView, so a plain TextView under tvCurrentPrice or
      // tvOldPrice would fail the implicit cast at this assignment.
      CurrencyTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvOldPrice;
      CurrencyTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvProductDiscountRatio;
      TextView tvProductDiscountRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountRatio == null) {
        break missingId;
      }

      id = AppResources.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_related_current_count;
      TextView tvRelatedCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedCurrentCount == null) {
        break missingId;
      }

      id = AppResources.id.view_discount;
      LinearLayoutCompat viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = AppResources.id.viwDetails;
      ConstraintLayout viwDetails = ViewBindings.findChildViewById(rootView, id);
      if (viwDetails == null) {
        break missingId;
      }

      // Casting here rather than earlier means a root of the wrong type is reported only after all
      // eighteen children were found.
      return new ItemRelatedProductsBinding((ConstraintLayout) rootView, btnAddRelatedBag,
          clickRelatedCart, ivProduct, ivRelatedMinus, ivRelatedPlus, relatedAddLayout,
          relatedAddedTxt, relatedPlusMinusLayout, relatedProgressBar, relatedProgressInner,
          tvBrandTitle, tvCurrentPrice, tvOldPrice, tvProductDiscountRatio, tvProductTitle,
          tvRelatedCurrentCount, viewDiscount, viwDetails);
    }
    // getResourceName returns package:type/entry, so the message names the missing view as it is
    // declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
