/*
 * Binds the item_payment_google_pay layout to typed fields for its icon, radio button,
 * description, error text and description container, with the LinearLayout root also exposed as
 * btnMethod. inflate builds the tree and delegates to bind, which can also be called on an
 * existing root. bind looks up the five required children in order and throws on the first one
 * absent.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class ItemPaymentGooglePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, so it and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  @NonNull
  public static ItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below does that when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_google_pay, parent, false);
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

  private ItemPaymentGooglePayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMethod, @NonNull ImageView ivGoogle,
      @NonNull AppCompatRadioButton rbPayment, @NonNull TextView txtDesc,
      @NonNull TextView txtError, @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnMethod = btnMethod;
    this.ivGoogle = ivGoogle;
    this.rbPayment = rbPayment;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
    this.viewDesc = viewDesc;
  }

  @NonNull
  public static ItemPaymentGooglePayBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out here with id left at its ID, skipping the return. If ivGoogle
    // and rbPayment resolve but txt_desc does not, the message names txt_desc, and txt_error and
    // viewDesc are never searched.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before ivGoogle is
      // looked up.
      LinearLayout btnMethod = (LinearLayout) rootView;

      id = BaseUiResources.BaseViewIds.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.rbPayment;
      AppCompatRadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.viewDesc;
      LinearLayout viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      return new ItemPaymentGooglePayBinding((LinearLayout) rootView, btnMethod, ivGoogle, rbPayment,
          txtDesc, txtError, viewDesc);
    }
    // Looks up the name of the ID that failed so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
