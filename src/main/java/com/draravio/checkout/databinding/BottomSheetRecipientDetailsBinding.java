/*
 * Exposes the recipient details bottom sheet as sixteen typed child views plus its
 * ConstraintLayout root, among them the name and phone inputs, three spinners and three error text
 * views. inflate builds the view tree and passes the root to bind, which looks the children up one
 * by one and constructs the binding only when every lookup succeeds. Callers therefore never see a
 * partly filled binding: either all fields are non-null or bind throws a NullPointerException
 * naming the first view it could not find.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class BottomSheetRecipientDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerRecipientCity;

  /**
   * bind assigns the looked-up view to this LinearLayout type, so a view of another type under the
   * tilPhone id throws a ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout tilPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFullNameError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public static BottomSheetRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; the view is attached by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(CheckoutResources.layout.bottom_sheet_recipient_details, parent, false);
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

  /**
   * Private, so the only way to obtain an instance is through bind, after all sixteen views have
   * been found.
   */
  private BottomSheetRecipientDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSave, @NonNull Spinner countryCodeSpinner, @NonNull View divider,
      @NonNull TextInputEditText etFullName, @NonNull TextInputEditText etPhone,
      @NonNull ImageView ivGiftIcon, @NonNull NestedScrollView scrollContent,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerRecipientCity,
      @NonNull LinearLayout tilPhone, @NonNull TextView tvError, @NonNull TextView tvFullNameError,
      @NonNull TextView tvPhoneError, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.countryCodeSpinner = countryCodeSpinner;
    this.divider = divider;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.ivGiftIcon = ivGiftIcon;
    this.scrollContent = scrollContent;
    this.spinnerCountry = spinnerCountry;
    this.spinnerRecipientCity = spinnerRecipientCity;
    this.tilPhone = tilPhone;
    this.tvError = tvError;
    this.tvFullNameError = tvFullNameError;
    this.tvPhoneError = tvPhoneError;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * bind can also wrap a root inflated elsewhere, as long as that tree carries all sixteen ids;
   * inflate relies on it for every lookup.
   */
  @NonNull
  public static BottomSheetRecipientDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any break out of this labeled block skips the constructor and goes to the error path, with
    // id still set to the lookup that returned null.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnSave;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.countryCodeSpinner;
      Spinner countryCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeSpinner == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.scrollContent;
      // Every lookup starts at rootView rather than at a container found earlier, so the order of
      // lookups does not depend on nesting; it only decides which missing view is reported first.
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.spinnerRecipientCity;
      Spinner spinnerRecipientCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecipientCity == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tilPhone;
      LinearLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvFullNameError;
      TextView tvFullNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameError == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvPhoneError;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view is looked up last, so reaching this check means the other fifteen views were all
      // found.
      id = CheckoutResources.CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the root cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetRecipientDetailsBinding((ConstraintLayout) rootView, btnSave,
          countryCodeSpinner, divider, etFullName, etPhone, ivGiftIcon, scrollContent, spinnerCountry,
          spinnerRecipientCity, tilPhone, tvError, tvFullNameError, tvPhoneError, tvSubtitle, tvTitle,
          view);
    }
    // Only the first failure is named: if etPhone and tvError were both missing, the break at
    // etPhone leaves its id here, so the message names the etPhone resource and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
