/*
 * Binds the reward-logo item, whose whole layout is a single ImageView, so the root and
 * ivRewardLogo are the same object. bind does no id lookup: it only checks for null and casts, and
 * inflate inflates the layout and passes it to bind.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.checkout.CheckoutResources;

public final class ItemRewardLogoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRewardLogo;

  @NonNull
  public static ItemRewardLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.item_reward_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private ItemRewardLogoBinding(@NonNull ImageView rootView, @NonNull ImageView ivRewardLogo) {
    this.rootView = rootView;
    this.ivRewardLogo = ivRewardLogo;
  }

  @NonNull
  public static ItemRewardLogoBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id message, so a null root is reported by
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the logo; a root that is not an ImageView throws ClassCastException here.
    ImageView ivRewardLogo = (ImageView) rootView;

    return new ItemRewardLogoBinding((ImageView) rootView, ivRewardLogo);
  }
}
