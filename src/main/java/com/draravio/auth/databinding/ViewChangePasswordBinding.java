/*
 * Binds the password-change layout, exposing two text fields, their two input layouts and the root
 * as typed fields. inflate builds the layout and hands the root to bind. bind runs four lookups in
 * order: confirm-password field, password field, confirm-password layout, then password layout.
 * The first lookup that returns null ends the search with an exception naming that view.
 * viewChangePassword is the same object as rootView.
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

public final class ViewChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final LinearLayout viewChangePassword;

  /**
   * The arguments arrive from bind already checked for null; their order differs from the lookup
   * order, so argument positions must be kept in line with these parameter types.
   */
  private ViewChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword,
      @NonNull LinearLayout viewChangePassword) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.viewChangePassword = viewChangePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but left unattached; the following
    // addView attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AuthResources.layout.view_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so the throw reports the first missing view.
    // For example, if only tilPassword is absent, three lookups succeed, id ends as tilPassword,
    // and the message names it.
    missingId: {
      id = AuthResources.Id.etConfirmPassword;
      // Returns null if no view under the root has this id; a matching view of another type throws
      // ClassCastException here instead.
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = AuthResources.Id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = AuthResources.Id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = AuthResources.Id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // Casting the root again; a root of another type fails with ClassCastException, not the
      // missing-view exception.
      LinearLayout viewChangePassword = (LinearLayout) rootView;

      return new ViewChangePasswordBinding((LinearLayout) rootView, etConfirmPassword, etPassword,
          tilConfirmPassword, tilPassword, viewChangePassword);
    }
    // Resolves the stored id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
