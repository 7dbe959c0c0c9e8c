/*
 * Binds the wallet-available layout, whose root is a LinearLayout, by finding its wallet image and
 * wallet text by ID after either inflate overload inflates it. The root is returned by getRoot and
 * also stored as layoutWallet, so both name the same view. bind throws a NullPointerException
 * naming the first child it cannot find.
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

public final class LayoutRedeemWalletAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public static LayoutRedeemWalletAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemWalletAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind runs on the bare root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.layout_redeem_wallet_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutRedeemWalletAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWallet, @NonNull LinearLayout layoutWallet,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgWallet = imgWallet;
    this.layoutWallet = layoutWallet;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static LayoutRedeemWalletAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is the wallet container. A root that is not
      // a LinearLayout throws ClassCastException rather than the missing-view exception.
      LinearLayout layoutWallet = (LinearLayout) rootView;

      id = AppResources.ViewIds.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      return new LayoutRedeemWalletAvailableBinding((LinearLayout) rootView, imgWallet, layoutWallet,
          tvWallet);
    }
    // If img_wallet is missing, id equals img_wallet, the message names it, and tv_wallet is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
