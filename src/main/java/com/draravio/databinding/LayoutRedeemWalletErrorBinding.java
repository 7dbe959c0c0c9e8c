/*
 * Binds the wallet-error layout. The inflate overloads inflate it, and bind finds the dismiss
 * ProgressButton, the error image, the message and title texts, and a background ConstraintLayout
 * by ID. The root must be a ConstraintLayout and is returned by getRoot as well as stored in
 * walletErrorLayout. bind throws a NullPointerException naming the first child it cannot find, so
 * no binding exists with a missing view.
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

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class LayoutRedeemWalletErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btWalletErrorDismiss;

  @NonNull
  public final ImageView ivWalletError;

  @NonNull
  public final TextView tvWalletErrorMessage;

  @NonNull
  public final TextView tvWalletErrorTitle;

  @NonNull
  public final ConstraintLayout walletErrorLayout;

  @NonNull
  public final ConstraintLayout walletErrorLayoutBg;

  @NonNull
  public static LayoutRedeemWalletErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemWalletErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and the view is added below. That step needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_redeem_wallet_error, parent, false);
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

  private LayoutRedeemWalletErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btWalletErrorDismiss, @NonNull ImageView ivWalletError,
      @NonNull TextView tvWalletErrorMessage, @NonNull TextView tvWalletErrorTitle,
      @NonNull ConstraintLayout walletErrorLayout,
      @NonNull ConstraintLayout walletErrorLayoutBg) {
    this.rootView = rootView;
    this.btWalletErrorDismiss = btWalletErrorDismiss;
    this.ivWalletError = ivWalletError;
    this.tvWalletErrorMessage = tvWalletErrorMessage;
    this.tvWalletErrorTitle = tvWalletErrorTitle;
    this.walletErrorLayout = walletErrorLayout;
    this.walletErrorLayoutBg = walletErrorLayoutBg;
  }

  @NonNull
  public static LayoutRedeemWalletErrorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.bt_wallet_error_dismiss;
      // The dismiss button is searched first, so if it is missing the message names
      // bt_wallet_error_dismiss regardless of the other views.
      ProgressButton btWalletErrorDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btWalletErrorDismiss == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_wallet_error;
      ImageView ivWalletError = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_wallet_error_message;
      TextView tvWalletErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletErrorMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_wallet_error_title;
      TextView tvWalletErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletErrorTitle == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of the wrong type throws
      // ClassCastException before wallet_error_layout_bg is searched. id is left at
      // tv_wallet_error_title by this step.
      ConstraintLayout walletErrorLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.wallet_error_layout_bg;
      ConstraintLayout walletErrorLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (walletErrorLayoutBg == null) {
        break missingId;
      }

      return new LayoutRedeemWalletErrorBinding((ConstraintLayout) rootView, btWalletErrorDismiss,
          ivWalletError, tvWalletErrorMessage, tvWalletErrorTitle, walletErrorLayout,
          walletErrorLayoutBg);
    }
    // Example: if the title and all earlier views are present but wallet_error_layout_bg is
    // absent, id is left at wallet_error_layout_bg, so the message names that background view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
