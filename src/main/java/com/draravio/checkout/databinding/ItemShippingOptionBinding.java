/*
 * Binds the shipping-option item: a MaterialCardView root with a radio button, a header title, a
 * price label and an express-shipping text. bind looks up the four children by id in field order
 * and builds the instance only when all are found, so every public field is non-null. inflate
 * inflates the layout, optionally attaches it, and returns what bind produces.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.checkout.CheckoutResources;

public final class ItemShippingOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final CurrencyTextViewLabel tvPrice;

  @NonNull
  public final TextView tvShippingExpress;

  @NonNull
  public static ItemShippingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the flag below performs the single
    // attach and needs a non-null parent when true.
    View root = inflater.inflate(CheckoutResources.layout.item_shipping_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemShippingOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView tvHeaderTitle,
      @NonNull CurrencyTextViewLabel tvPrice, @NonNull TextView tvShippingExpress) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPrice = tvPrice;
    this.tvShippingExpress = tvShippingExpress;
  }

  @NonNull
  public static ItemShippingOptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run radio button, title, price, express text. If the radio button is present but the
    // title and express text are both missing, the message names the title and no later lookup
    // runs.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvPrice;
      // The declared type sets the cast target; a child with this id that is not a
      // CurrencyTextViewLabel throws ClassCastException instead of the missing-view error.
      CurrencyTextViewLabel tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvShippingExpress;
      TextView tvShippingExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingExpress == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; getRoot returns it with that type, and the four
      // children are all descendants of it.
      return new ItemShippingOptionBinding((MaterialCardView) rootView, radioButton, tvHeaderTitle,
          tvPrice, tvShippingExpress);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
