/*
 * Binds the search-product item: a ConstraintLayout root, one ImageView and five TextViews, plus
 * rootSearhProduct, which is the root itself. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each child by id in field order, and on the first miss it
 * throws with that view's resource name. Otherwise it builds the instance through the private
 * constructor. Because rootSearhProduct and getRoot() return the same object, changing either one
 * changes both.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Holds the same ConstraintLayout that getRoot() returns; it is not found among the children.
   */
  @NonNull
  public final ConstraintLayout rootSearhProduct;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and attaching is done
    // below when asked.
    View root = inflater.inflate(AppResources.layout.item_search_product, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSearchProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivThumb,
      @NonNull ConstraintLayout rootSearhProduct, @NonNull TextView tvBrand,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.rootSearhProduct = rootSearhProduct;
    this.tvBrand = tvBrand;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break the message reports the view that was
    // not found.
    int id;
    missingId: {
      id = AppResources.ViewIds.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // This step casts the root instead of looking anything up, so it cannot cause a break. It
      // leaves id unchanged, and a later failure still reports the right view. A root of another
      // type throws ClassCastException.
      ConstraintLayout rootSearhProduct = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast again here, so the first and third constructor arguments are the same
      // view.
      return new ItemSearchProductBinding((ConstraintLayout) rootView, ivThumb, rootSearhProduct,
          tvBrand, tvDiscount, tvName, tvOldPrice, tvPrice);
    }
    // Reached only on a break, so id is assigned and names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
