/*
 * Binds the product-thumbnail item: its LinearLayout root, exposed both through getRoot() and as
 * card, plus one ImageView looked up by id. Either inflate overload inflates the layout and calls
 * bind, which builds the instance through the private constructor.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemSelectableProductThumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout that getRoot() returns, not a separate child.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public static ItemSelectableProductThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableProductThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must not be null, or
    // addView below throws.
    View root = inflater.inflate(AppResources.layout.item_selectable_product_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemSelectableProductThumbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull ImageView ivProduct) {
    this.rootView = rootView;
    this.card = card;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemSelectableProductThumbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // here and never the missing-view exception. At this point id is still unassigned, but no
      // break can occur before the next line sets it.
      LinearLayout card = (LinearLayout) rootView;

      id = AppResources.ViewIds.ivProduct;
      // This is the only lookup, so a failure always reports the ivProduct resource.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      return new ItemSelectableProductThumbBinding((LinearLayout) rootView, card, ivProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
