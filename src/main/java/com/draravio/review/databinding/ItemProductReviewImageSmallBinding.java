/*
 * Binds the item_product_review_image_small layout: a MaterialCardView root containing one
 * ImageView. The root is reachable both through getRoot and through the card field, and only
 * imgProduct is found by id. inflate creates the tree and delegates to bind.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.review.AppResources;

public final class ItemProductReviewImageSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public static ItemProductReviewImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReviewImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. bind gets the card, and addView
    // attaches it afterwards if requested, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_product_review_image_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemProductReviewImageSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imgProduct) {
    this.rootView = rootView;
    this.card = card;
    this.imgProduct = imgProduct;
  }

  @NonNull
  public static ItemProductReviewImageSmallBinding bind(@NonNull View rootView) {
    // Casting the root first means a root that is not a card fails with ClassCastException before
    // any lookup.
    MaterialCardView card = (MaterialCardView) rootView;

    int id = AppResources.ViewIds.imgProduct;
    ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
    // A missing image raises a NullPointerException whose message carries the resource name of
    // imgProduct.
    if (imgProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProductReviewImageSmallBinding((MaterialCardView) rootView, card, imgProduct);
  }
}
