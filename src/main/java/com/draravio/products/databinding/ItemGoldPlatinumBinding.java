/*
 * Binds a loyalty item layout whose ConstraintLayout root holds two ImageViews and two TextViews
 * found by id. Either inflate method inflates the layout, may attach it to a parent, and ends in
 * bind. bind checks children in a fixed order and throws on the first one missing.
 * loyaltyRootLayout is not a child but the root itself, so it and getRoot return the same view.
 */
package com.draravio.products.databinding;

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

import com.draravio.products.AppResources;

public final class ItemGoldPlatinumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLoyalty;

  /**
   * Alias of rootView, set from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout loyaltyRootLayout;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public static ItemGoldPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation. Adding to it is a
    // separate step, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.item_gold_platinum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemGoldPlatinumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLoyalty, @NonNull ConstraintLayout loyaltyRootLayout,
      @NonNull TextView tvPercentage, @NonNull TextView tvTier) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLoyalty = ivLoyalty;
    this.loyaltyRootLayout = loyaltyRootLayout;
    this.tvPercentage = tvPercentage;
    this.tvTier = tvTier;
  }

  @NonNull
  public static ItemGoldPlatinumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is iv_arrow, iv_loyalty, tv_percentage, tv_tier. id always holds the id being
    // tried, so if iv_loyalty and tv_tier are both missing, the message names iv_loyalty.
    missingId: {
      id = AppResources.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = AppResources.id.iv_loyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException. That can only
      // happen once iv_arrow and iv_loyalty were found, because a missing one exits the block
      // first.
      ConstraintLayout loyaltyRootLayout = (ConstraintLayout) rootView;

      id = AppResources.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = AppResources.id.tv_tier;
      TextView tvTier = ViewBindings.findChildViewById(rootView, id);
      if (tvTier == null) {
        break missingId;
      }

      // rootView and loyaltyRootLayout receive the same object.
      return new ItemGoldPlatinumBinding((ConstraintLayout) rootView, ivArrow, ivLoyalty,
          loyaltyRootLayout, tvPercentage, tvTier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
