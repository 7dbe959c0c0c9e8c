/*
 * Holds the five required views of fragment_login_with_mobile and its ConstraintLayout root.
 * Callers go through inflate, which creates the tree and hands it to bind, or call bind on an
 * existing tree. bind checks each id in a fixed order and either returns a fully populated binding
 * or throws for the first id it cannot find.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draravio.auth.R;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed references for fragment_login_with_mobile.
 */
public final class FragmentLoginWithMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnLogin;

  @NonNull
  public final TextView btnLoginWithEmail;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * The constructor is private and the fields are final, so bind is the only way in and the
   * references stay fixed.
   */
  private FragmentLoginWithMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressButton btnLogin, @NonNull TextView btnLoginWithEmail, @NonNull TextView btnRegister, @NonNull Spinner countrySpinner, @NonNull TextInputEditText etPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginWithEmail = btnLoginWithEmail;
    this.btnRegister = btnRegister;
    this.countrySpinner = countrySpinner;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false returns the root itself with parent-based layout params.
    // Attaching happens only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_login_with_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithMobileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves the id that failed. The search covers the
    // descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.btnLogin;
      ProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginWithEmail;
      TextView btnLoginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithEmail == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLoginWithMobileBinding((ConstraintLayout) rootView, btnLogin, btnLoginWithEmail, btnRegister, countrySpinner, etPhone);
    }
    // Only the first missing view in this order is named; the id is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
