/*
 * Binds the CVV dialog layout to typed references for its input field, its cancel icon, its
 * confirm text and its title. inflate builds the layout and passes the root to bind. bind looks up
 * the four children in order and either constructs the binding or throws an exception with the
 * name of the first missing ID.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class DialogCvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCvvTitle;

  /**
   * Only bind calls this constructor, after all four lookups have returned views.
   */
  private DialogCvvBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCvv,
      @NonNull ImageView ivCancel, @NonNull TextView tvConfirm, @NonNull TextView tvCvvTitle) {
    this.rootView = rootView;
    this.etCvv = etCvv;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvCvvTitle = tvCvvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added separately below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(CheckoutResources.layout.dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCvvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view's ID. For
    // example, if tv_confirm is absent, et_cvv and ivCancel are found first and the exception
    // names tv_confirm.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.et_cvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_cvv_title;
      TextView tvCvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here even when all four children exist.
      return new DialogCvvBinding((ConstraintLayout) rootView, etCvv, ivCancel, tvConfirm,
          tvCvvTitle);
    }
    // Turns the failing ID into its resource name for the message, so a missing view is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
