/*
 * Binds the wallet-balance layout: a ConstraintLayout root with a switch and two texts for the
 * amount and the title. Either inflate overload produces the root and calls bind. bind looks up
 * the switch, then the amount, then the title, and throws a NullPointerException naming the first
 * one absent.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class ViewWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SwitchCompat, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final SwitchCompat switchWallet;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public static ViewWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.view_wallet_balance, parent, false);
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

  private ViewWalletBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchWallet, @NonNull TextView tvWalletAmount,
      @NonNull TextView tvWalletTitle) {
    this.rootView = rootView;
    this.switchWallet = switchWallet;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletTitle = tvWalletTitle;
  }

  @NonNull
  public static ViewWalletBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = CheckoutResources.CheckoutViewIds.switchWallet;
      SwitchCompat switchWallet = ViewBindings.findChildViewById(rootView, id);
      if (switchWallet == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvWalletAmount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvWalletTitle;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new ViewWalletBalanceBinding((ConstraintLayout) rootView, switchWallet, tvWalletAmount,
          tvWalletTitle);
    }
    // For example, if the switch is missing, the chain stops at once and the message names
    // switchWallet's resource, even if both texts are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
