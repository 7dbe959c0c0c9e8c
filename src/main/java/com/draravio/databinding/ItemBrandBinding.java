/*
 * Binds the item_brand layout: two ImageViews, ivBg and rvBrandImage, under a CardView root. Both
 * inflate overloads end in bind, which finds iv_bg and then rvBrandImage by id. Only when both are
 * found does bind call the private constructor. Otherwise it throws with the name of the first id
 * it could not find.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView rvBrandImage;

  private ItemBrandBinding(@NonNull CardView rootView, @NonNull ImageView ivBg,
      @NonNull ImageView rvBrandImage) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvBrandImage = rvBrandImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent supplies layout params;
    // passing true also requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If iv_bg is missing, id stays iv_bg and rvBrandImage is never searched; if only rvBrandImage
    // is missing, id has already moved on to it.
    missingId: {
      id = AppResources.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvBrandImage;
      ImageView rvBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandImage == null) {
        break missingId;
      }

      // The CardView cast happens only after both lookups succeed.
      return new ItemBrandBinding((CardView) rootView, ivBg, rvBrandImage);
    }
    // getResourceName turns whichever id was left in id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
