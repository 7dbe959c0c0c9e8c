/*
 * Wraps an inflated share-reward banner layout whose root is a CardView and exposes its five
 * required children as typed fields. Both inflate overloads end in bind, and so does a caller that
 * passes in a view it already has. bind looks each child up by ID in a fixed order and calls the
 * private constructor only after every lookup has succeeded. A layout that is missing a child, or
 * whose root is not a CardView, fails in bind instead of producing a partial binding.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemShareRewardBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout shareRewardLayout;

  @NonNull
  public final TextView tvRewardShareDescription;

  @NonNull
  public final TextView tvRewardShareTitle;

  private ItemShareRewardBannerBinding(@NonNull CardView rootView, @NonNull ImageView icArrowRight,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout shareRewardLayout,
      @NonNull TextView tvRewardShareDescription, @NonNull TextView tvRewardShareTitle) {
    this.rootView = rootView;
    this.icArrowRight = icArrowRight;
    this.ivImage = ivImage;
    this.shareRewardLayout = shareRewardLayout;
    this.tvRewardShareDescription = tvRewardShareDescription;
    this.tvRewardShareTitle = tvRewardShareTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that parent, while
    // passing false defers attaching until after inflation.
    View root = inflater.inflate(AppResources.layout.item_share_reward_banner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRewardBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = AppResources.ViewIds.ic_arrow_right;
      ImageView icArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowRight == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.share_reward_layout;
      ConstraintLayout shareRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareRewardLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_share_description;
      TextView tvRewardShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardShareDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_share_title;
      TextView tvRewardShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardShareTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here even though all five children were found.
      return new ItemShareRewardBannerBinding((CardView) rootView, icArrowRight, ivImage,
          shareRewardLayout, tvRewardShareDescription, tvRewardShareTitle);
    }
    // For example, if ic_arrow_right is found but iv_image is not, id still holds the iv_image
    // value at the break, so the message names iv_image and none of the children checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
