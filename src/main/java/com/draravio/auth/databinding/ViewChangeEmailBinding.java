/*
 * Binds the email-change layout, exposing its text field, the input layout around it and the root
 * as typed fields. inflate builds the layout and passes its root to bind. bind looks up etEmail
 * and then tilEmail, stopping at the first one that is absent and throwing with its resource name.
 * The root is also exposed as viewChangeEmail, the same object that rootView holds.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draravio.auth.AuthResources;

public final class ViewChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final LinearLayout viewChangeEmail;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ViewChangeEmailBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout tilEmail, @NonNull LinearLayout viewChangeEmail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.viewChangeEmail = viewChangeEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachment happens in the next step, which
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(AuthResources.layout.view_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a break leaves the block with that id, so only the first
    // absent view is reported: if both are missing, the message names etEmail.
    missingId: {
      id = AuthResources.Id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AuthResources.Id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view exception, when the root is
      // not a LinearLayout.
      LinearLayout viewChangeEmail = (LinearLayout) rootView;

      return new ViewChangeEmailBinding((LinearLayout) rootView, etEmail, tilEmail,
          viewChangeEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
