/*
 * Wraps the permission layout so callers reach its settings button and message text through typed
 * fields. Both inflate overloads pass the new root to bind, which looks up the children under that
 * root and either builds the immutable binding or throws, naming the first child it could not
 * find. getRoot returns the same root that bind was given.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.checkout.CheckoutResources;

public final class ViewPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does any attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(CheckoutResources.layout.view_permission, parent, false);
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

  private ViewPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSettings, @NonNull TextView tvPermissionMessage) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.tvPermissionMessage = tvPermissionMessage;
  }

  @NonNull
  public static ViewPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvPermissionMessage;
      TextView tvPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other view type throws
      // ClassCastException.
      return new ViewPermissionBinding((ConstraintLayout) rootView, btnSettings, tvPermissionMessage);
    }
    // id still holds the last id tried. For example, if the button is found and the message is
    // absent, the message's resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
