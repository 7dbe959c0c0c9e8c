/*
 * Binds the phone-number field layout, giving typed access to a country spinner, a text field, a
 * container and the root. inflate creates the layout and defers to bind, which looks up the
 * spinner, the text field and tilPhone in that order. bind throws on the first view it cannot
 * find, naming it by resource name. Unlike the sibling bindings, the root itself is exposed as
 * changeNumberLayout.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.draravio.auth.AuthResources;

public final class ViewPhoneFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeNumberLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final LinearLayout tilPhone;

  /**
   * Only bind calls this, once all three lookups have succeeded, so every field is non-null.
   */
  private ViewPhoneFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeNumberLayout, @NonNull Spinner countrySpinner,
      @NonNull TextInputEditText etPhone, @NonNull LinearLayout tilPhone) {
    this.rootView = rootView;
    this.changeNumberLayout = changeNumberLayout;
    this.countrySpinner = countrySpinner;
    this.etPhone = etPhone;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout parameters but does not attach; addView below does, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AuthResources.layout.view_phone_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break carries the failing id out of the block; if the
    // spinner is absent, the text field and tilPhone are never looked up.
    missingId: {
      // The root cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout changeNumberLayout = (LinearLayout) rootView;

      id = AuthResources.Id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = AuthResources.Id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AuthResources.Id.tilPhone;
      // tilPhone is fetched as a LinearLayout; a view with this id of any other type throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
      LinearLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      return new ViewPhoneFieldBinding((LinearLayout) rootView, changeNumberLayout, countrySpinner,
          etPhone, tilPhone);
    }
    // Resolves the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
