/*
 * Binds the list variant of the reward banner item. It exposes the same five children as
 * ItemMultipleRewardBannerBinding (card, banner image, share icon, share layout and share text)
 * but is built from its own layout resource. inflate builds the tree from that resource and hands
 * the root to bind. bind finds each child by id in a fixed order, casts the root to
 * ConstraintLayout, and returns the binding, or throws a NullPointerException naming the first id
 * it did not find.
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

public final class ItemMultipleRewardBannerListBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the view searched for every child id.
   */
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

  private ItemMultipleRewardBannerListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMultipleRewardBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleRewardBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the single-banner binding; bind uses the same view id
    // constants.
    int layout_item_multiple_reward_banner_list_resId = AppResources.layout.item_multiple_reward_banner_list;
    // The inflater does not attach, so it returns the layout root; attachToParent true then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(layout_item_multiple_reward_banner_list_resId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleRewardBannerListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check skips the return and falls through to the throw, with id left at the
    // failing lookup.
    missingId: {
      id = AppResources.ViewIds.cv_banner;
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

      // The root is cast only after all five lookups pass, so a wrong root type shows as
      // ClassCastException, not as a missing view.
      return new ItemMultipleRewardBannerListBinding((ConstraintLayout) rootView, cvBanner, ivBanner,
          shareIcon, shareLayout, shareText);
    }
    // For example, if share_text is the only absent child, the first four lookups pass and the
    // message ends with id/share_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
