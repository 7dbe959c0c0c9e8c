/*
 * Holds the six required views of fragment_login and its ConstraintLayout root. inflate creates
 * the tree and passes it to bind, which searches for each id in declaration order. bind either
 * returns a binding whose public fields are all non-null, or throws for the first id that is
 * absent. The root is kept private and returned by getRoot.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draravio.auth.R;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed references for fragment_login.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final ProgressButton btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout layoutPwd;

  /**
   * Fields are final and the constructor is private, so each instance comes from bind and its
   * references never change.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnForgetPassword, @NonNull ProgressButton btnLogin, @NonNull TextView btnRegister, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword, @NonNull TextInputLayout layoutPwd) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.layoutPwd = layoutPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false returns the root view itself with layout params from
    // parent. attachToParent then adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves the failing id behind.
    // findChildViewById skips rootView and checks only its descendants.
    missingId: {
      id = R.id.btnForgetPassword;
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      ProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.layoutPwd;
      TextInputLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgetPassword, btnLogin, btnRegister, etEmail, etPassword, layoutPwd);
    }
    // The id is turned into its resource name for the message. If several views are missing, only
    // the first in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
