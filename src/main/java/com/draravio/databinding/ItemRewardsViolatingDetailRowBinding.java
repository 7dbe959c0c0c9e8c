/*
 * Wraps the inflated detail-row layout so callers reach its LinearLayout root, one ImageView, one
 * TextView and the plain View vRedDot through typed fields instead of repeated lookups. Both
 * inflate overloads inflate the layout and hand the root to bind, which resolves each child by id
 * and builds the instance through the private constructor. bind can also be called directly on a
 * view inflated elsewhere. The fields are final, so an instance keeps the same views for its whole
 * life.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemRewardsViolatingDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailIcon;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final View vRedDot;

  @NonNull
  public static ItemRewardsViolatingDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsViolatingDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only lets the inflater build layout params
    // that suit it, and attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.item_rewards_violating_detail_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemRewardsViolatingDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailIcon, @NonNull TextView tvDetailText, @NonNull View vRedDot) {
    this.rootView = rootView;
    this.ivDetailIcon = ivDetailIcon;
    this.tvDetailText = tvDetailText;
    this.vRedDot = vRedDot;
  }

  @NonNull
  public static ItemRewardsViolatingDetailRowBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so on a break the message names that exact
    // view; lookups run in field order and only the first missing one is reported.
    int id;
    missingId: {
      id = AppResources.ViewIds.ivDetailIcon;
      ImageView ivDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvDetailText;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.vRedDot;
      View vRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vRedDot == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemRewardsViolatingDetailRowBinding((LinearLayout) rootView, ivDetailIcon,
          tvDetailText, vRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
