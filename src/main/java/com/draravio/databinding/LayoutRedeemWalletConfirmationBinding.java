/*
 * Binds the wallet-confirmation layout. After inflation, bind finds six children by ID (close
 * text, confirm ProgressButton, image, message text, and nested ConstraintLayouts for the actions
 * and background) and pairs them with the root. The root must be a ConstraintLayout; it is cast
 * only after every lookup succeeds and is exposed both through getRoot and as
 * walletConfirmationLayout. Any missing child stops bind with a NullPointerException naming it, so
 * callers get either every view or none.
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

public final class LayoutRedeemWalletConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btWalletClose;

  @NonNull
  public final ProgressButton btWalletConfirm;

  @NonNull
  public final ImageView ivWalletConfirmation;

  @NonNull
  public final TextView tvWalletConfirmationMessage;

  @NonNull
  public final ConstraintLayout walletConfirmationActions;

  @NonNull
  public final ConstraintLayout walletConfirmationBg;

  @NonNull
  public final ConstraintLayout walletConfirmationLayout;

  @NonNull
  public static LayoutRedeemWalletConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemWalletConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching follows. With attachToParent true and
    // a null parent, the call fails at addView.
    View root = inflater.inflate(AppResources.layout.layout_redeem_wallet_confirmation, parent, false);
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

  private LayoutRedeemWalletConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btWalletClose, @NonNull ProgressButton btWalletConfirm,
      @NonNull ImageView ivWalletConfirmation, @NonNull TextView tvWalletConfirmationMessage,
      @NonNull ConstraintLayout walletConfirmationActions,
      @NonNull ConstraintLayout walletConfirmationBg,
      @NonNull ConstraintLayout walletConfirmationLayout) {
    this.rootView = rootView;
    this.btWalletClose = btWalletClose;
    this.btWalletConfirm = btWalletConfirm;
    this.ivWalletConfirmation = ivWalletConfirmation;
    this.tvWalletConfirmationMessage = tvWalletConfirmationMessage;
    this.walletConfirmationActions = walletConfirmationActions;
    this.walletConfirmationBg = walletConfirmationBg;
    this.walletConfirmationLayout = walletConfirmationLayout;
  }

  @NonNull
  public static LayoutRedeemWalletConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.bt_wallet_close;
      TextView btWalletClose = ViewBindings.findChildViewById(rootView, id);
      if (btWalletClose == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bt_wallet_confirm;
      ProgressButton btWalletConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btWalletConfirm == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_wallet_confirmation;
      ImageView ivWalletConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletConfirmation == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_wallet_confirmation_message;
      TextView tvWalletConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConfirmationMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wallet_confirmation_actions;
      // The lookup's return type comes from this variable. If the view under
      // wallet_confirmation_actions is not a ConstraintLayout, the cast throws ClassCastException
      // here instead of reaching the missing-ID exit.
      ConstraintLayout walletConfirmationActions = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmationActions == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wallet_confirmation_bg;
      // This is the last child searched, so its absence is reported only when all five earlier
      // views were found.
      ConstraintLayout walletConfirmationBg = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmationBg == null) {
        break missingId;
      }

      // The root is cast last, after all lookups, so a missing child is reported before any
      // ClassCastException from a wrong root type.
      ConstraintLayout walletConfirmationLayout = (ConstraintLayout) rootView;

      return new LayoutRedeemWalletConfirmationBinding((ConstraintLayout) rootView, btWalletClose,
          btWalletConfirm, ivWalletConfirmation, tvWalletConfirmationMessage,
          walletConfirmationActions, walletConfirmationBg, walletConfirmationLayout);
    }
    // Lookups run in field order and stop at the first miss. If bt_wallet_close is found but
    // bt_wallet_confirm is not, id equals bt_wallet_confirm and the message names only that view,
    // even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
