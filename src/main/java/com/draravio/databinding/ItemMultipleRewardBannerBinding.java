/*
 * Binds the reward banner item: a ConstraintLayout root with a card, a banner image, and a share
 * area made of an icon, a text and their layout. inflate creates the view tree, and bind locates
 * the five children by id in the order card, image, share icon, share layout, share text. The
 * first child not found ends the search and raises a NullPointerException with that id's resource
 * name; otherwise the root is cast and the binding is built.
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

import com.google.android.material.card.MaterialCardView;
import com.draravio.AppResources;

public final class ItemMultipleRewardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareText;

  /**
   * Called only from bind once all five lookups succeed, so no argument is null.
   */
  private ItemMultipleRewardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBanner, @NonNull ImageView ivBanner,
      @NonNull ImageView shareIcon, @NonNull ConstraintLayout shareLayout,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_item_multiple_reward_banner_resId = AppResources.layout.item_multiple_reward_banner;
    // attachToRoot stays false so the call returns the layout root rather than the parent; the
    // optional addView afterward needs a non-null parent.
    View root = inflater.inflate(layout_item_multiple_reward_banner_resId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleRewardBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.ViewIds.cv_banner;
      // findChildViewById returns null when no child of rootView has the id, which the null checks
      // below rely on.
      MaterialCardView cvBanner = ViewBindings.findChildViewById(rootView, id);

      if (cvBanner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);

      if (ivBanner == null) {
        break missingId;
      }

      id = AppResources.ViewIds.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);

      if (shareIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);

      if (shareLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);

      if (shareText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemMultipleRewardBannerBinding((ConstraintLayout) rootView, cvBanner, ivBanner,
          shareIcon, shareLayout, shareText);
    }
    // id is the last id assigned before the break, for example share_layout's id when share_icon
    // was found but share_layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
