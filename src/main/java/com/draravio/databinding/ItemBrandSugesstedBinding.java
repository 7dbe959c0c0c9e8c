/*
 * Binds the item_brand_sugessted layout: a MaterialCardView and an ImageView under a
 * ConstraintLayout root. Both inflate overloads delegate to bind. bind resolves cardBrand and then
 * ivBrand by id and builds the instance only when both are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.AppResources;

public final class ItemBrandSugesstedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView, so a view with this id of another type fails with
   * ClassCastException during the lookup in bind.
   */
  @NonNull
  public final MaterialCardView cardBrand;

  @NonNull
  public final ImageView ivBrand;

  private ItemBrandSugesstedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBrand, @NonNull ImageView ivBrand) {
    this.rootView = rootView;
    this.cardBrand = cardBrand;
    this.ivBrand = ivBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSugesstedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSugesstedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while a non-null parent still supplies layout
    // params; a caller asking to attach must pass a parent.
    View root = inflater.inflate(AppResources.layout.item_brand_sugessted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSugesstedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error message: if both ids are missing, only cardBrand is reported,
    // because the block is left before ivBrand is searched.
    missingId: {
      id = AppResources.ViewIds.cardBrand;
      MaterialCardView cardBrand = ViewBindings.findChildViewById(rootView, id);
      if (cardBrand == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      // Reached with both children non-null; the root is cast to ConstraintLayout only at this
      // point.
      return new ItemBrandSugesstedBinding((ConstraintLayout) rootView, cardBrand, ivBrand);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
