/*
 * Binds the payment-icon item layout: a FrameLayout root holding one method-icon ImageView.
 * inflate creates the view and passes it to bind, which finds the icon by id and either returns
 * the binding or throws, naming the absent id.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class ItemPaymentIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMethodIcon;

  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call itself never attaches the root, so the flag below adds it at most once; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(CheckoutResources.layout.item_payment_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemPaymentIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMethodIcon) {
    this.rootView = rootView;
    this.ivMethodIcon = ivMethodIcon;
  }

  @NonNull
  public static ItemPaymentIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = CheckoutResources.CheckoutViewIds.ivMethodIcon;
      ImageView ivMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMethodIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, before
      // getRoot could ever return it.
      return new ItemPaymentIconBinding((FrameLayout) rootView, ivMethodIcon);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
