/*
 * Binds the item_product_review_image layout, whose root is a MaterialCardView holding an
 * ImageView. bind exposes the root twice, through getRoot and through card, and looks up only the
 * image by id. inflate creates the tree and delegates to bind.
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

public final class ItemProductReviewImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, kept as a separate public field under its own name.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public static ItemProductReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned for bind. Attaching, if requested,
    // follows through addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_product_review_image, parent, false);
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

  private ItemProductReviewImageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView imgProduct) {
    this.rootView = rootView;
    this.card = card;
    this.imgProduct = imgProduct;
  }

  @NonNull
  public static ItemProductReviewImageBinding bind(@NonNull View rootView) {
    // The card is the root, so it is taken by a cast rather than searched for. A root of any other
    // type throws ClassCastException here, before the lookup.
    MaterialCardView card = (MaterialCardView) rootView;

    int id = AppResources.ViewIds.imgProduct;
    ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
    if (imgProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemProductReviewImageBinding((MaterialCardView) rootView, card, imgProduct);
  }
}
