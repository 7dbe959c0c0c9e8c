/*
 * Holds the ten required views of fragment_register and its ConstraintLayout root. inflate creates
 * the view tree and passes it to bind. bind then looks up btnLoginWithMobile through viewReferral
 * in that order. It returns a binding only when all ten are found; otherwise it throws a
 * NullPointerException naming the first missing id. The public fields are then direct, typed
 * references into that one tree.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Typed references for fragment_register.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLoginWithMobile;

  @NonNull
  public final ProgressButton btnRegister;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etReferral;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView txtReferral;

  /**
   * The only lookup typed as a LinearLayout. A view with this id but of another type fails when
   * the result is assigned.
   */
  @NonNull
  public final LinearLayout viewReferral;

  /**
   * A private constructor with final fields means that only bind creates instances, and each
   * reference is fixed for the binding's life.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLoginWithMobile, @NonNull ProgressButton btnRegister, @NonNull Spinner countrySpinner, @NonNull TextInputEditText etFullName, @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etReferral, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsConditions, @NonNull TextView txtReferral, @NonNull LinearLayout viewReferral) {
    this.rootView = rootView;
    this.btnLoginWithMobile = btnLoginWithMobile;
    this.btnRegister = btnRegister;
    this.countrySpinner = countrySpinner;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.etReferral = etReferral;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsConditions = tvTermsConditions;
    this.txtReferral = txtReferral;
    this.viewReferral = viewReferral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still generates layout params from parent but returns
    // the root itself. Adding it by hand only when asked means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so a break leaves the failing id set.
    // findChildViewById looks only below rootView. If, for example, both etReferral and
    // txtReferral were absent, the break at etReferral ends the block and only etReferral is
    // reported.
    missingId: {
      id = R.id.btnLoginWithMobile;
      TextView btnLoginWithMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithMobile == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      ProgressButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReferral;
      TextInputEditText etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.txtReferral;
      TextView txtReferral = ViewBindings.findChildViewById(rootView, id);
      if (txtReferral == null) {
        break missingId;
      }

      id = R.id.viewReferral;
      LinearLayout viewReferral = ViewBindings.findChildViewById(rootView, id);
      if (viewReferral == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnLoginWithMobile, btnRegister, countrySpinner, etFullName, etPhone, etReferral, tvPrivacyPolicy, tvTermsConditions, txtReferral, viewReferral);
    }
    // getResourceName gives the id's resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
