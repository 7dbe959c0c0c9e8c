/*
 * Holds the four required views of fragment_forget_password_mobile and its ConstraintLayout root,
 * and is built through inflate or bind. inflate creates the view tree and passes it to bind. bind
 * looks each id up in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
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
 * Typed references for fragment_forget_password_mobile.
 */
public final class FragmentForgetPasswordMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForgetWithEmail;

  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputEditText etPhone;

  private FragmentForgetPasswordMobileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnForgetWithEmail, @NonNull ProgressButton btnSend, @NonNull Spinner countrySpinner, @NonNull TextInputEditText etPhone) {
    this.rootView = rootView;
    this.btnForgetWithEmail = btnForgetWithEmail;
    this.btnSend = btnSend;
    this.countrySpinner = countrySpinner;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static FragmentForgetPasswordMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while still
    // returning the root itself. The root is added by hand only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_forget_password_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordMobileBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the id just searched.
    // findChildViewById searches only below rootView, never rootView itself.
    missingId: {
      id = R.id.btnForgetWithEmail;
      TextView btnForgetWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetWithEmail == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentForgetPasswordMobileBinding((ConstraintLayout) rootView, btnForgetWithEmail, btnSend, countrySpinner, etPhone);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
