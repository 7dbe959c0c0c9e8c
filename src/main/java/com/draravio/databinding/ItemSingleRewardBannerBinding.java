/*
 * Binds the single-reward banner layout, whose root is a ConstraintLayout, to five typed child
 * fields: a MaterialCardView, two ImageViews, a TextView and a nested ConstraintLayout. Inflation
 * and direct binding both funnel into bind. bind resolves the children one at a time and throws on
 * the first one that is absent, so a binding that is returned always has every field set.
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

public final class ItemSingleRewardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ConstraintLayout tvShare;

  private ItemSingleRewardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBanner, @NonNull ImageView ivBanner,
      @NonNull ImageView shareIcon, @NonNull TextView shareText,
      @NonNull ConstraintLayout tvShare) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters derived from a
    // parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_single_reward_banner, parent, false);
    // attachToParent true with a null parent makes the next line throw, so callers pairing true
    // with a parent must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleRewardBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = AppResources.ViewIds.cv_banner;
      // The lookup order decides which ID is reported when several children are missing; cv_banner
      // is checked first and so wins.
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

      id = AppResources.ViewIds.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_share;
      ConstraintLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a different root type fails this cast after every
      // child lookup has already succeeded.
      return new ItemSingleRewardBannerBinding((ConstraintLayout) rootView, cvBanner, ivBanner,
          shareIcon, shareText, tvShare);
    }
    // Converts the numeric ID left by the break into its resource name, so the exception message
    // shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
