/*
 * Binds the registration-completion fragment, whose root is a ScrollView. The root holds a
 * complete ProgressButton, two gender RadioButtons, a card, an inner ConstraintLayout, a
 * birth-date text, an email field, a welcome text and a birth-date view. inflate builds the
 * fragment_complete_registration layout, and bind looks up the nine children in a fixed order. If
 * any child is missing, bind throws a NullPointerException with the name of the first missing ID.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.draravio.auth.AuthResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentCompleteRegistrationBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressButton btnComplete;

  @NonNull
  public final RadioButton btnGenderFemale;

  @NonNull
  public final RadioButton btnGenderMale;

  @NonNull
  public final CardView cardView;

  /**
   * An inner ConstraintLayout found by ID under the ScrollView root; it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout completeProfileLayout;

  @NonNull
  public final MaterialTextView etBirthdate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBirthdate;

  @NonNull
  public static FragmentCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the ScrollView root, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(AuthResources.layout.fragment_complete_registration, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private FragmentCompleteRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull ProgressButton btnComplete, @NonNull RadioButton btnGenderFemale,
      @NonNull RadioButton btnGenderMale, @NonNull CardView cardView,
      @NonNull ConstraintLayout completeProfileLayout, @NonNull MaterialTextView etBirthdate,
      @NonNull TextInputEditText etEmail, @NonNull TextView txtWelcome, @NonNull View viewBirthdate) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.cardView = cardView;
    this.completeProfileLayout = completeProfileLayout;
    this.etBirthdate = etBirthdate;
    this.etEmail = etEmail;
    this.txtWelcome = txtWelcome;
    this.viewBirthdate = viewBirthdate;
  }

  @NonNull
  public static FragmentCompleteRegistrationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Each step records its ID before the lookup. If btnComplete and both radio buttons are found
    // but cardView is missing, the break leaves id at cardView and the later fields are never
    // searched.
    missingId: {
      id = AuthResources.Id.btnComplete;
      ProgressButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = AuthResources.Id.btn_gender_female;
      RadioButton btnGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderFemale == null) {
        break missingId;
      }

      id = AuthResources.Id.btn_gender_male;
      RadioButton btnGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMale == null) {
        break missingId;
      }

      id = AuthResources.Id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AuthResources.Id.completeProfileLayout;
      ConstraintLayout completeProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileLayout == null) {
        break missingId;
      }

      id = AuthResources.Id.etBirthdate;
      MaterialTextView etBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdate == null) {
        break missingId;
      }

      id = AuthResources.Id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AuthResources.Id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = AuthResources.Id.view_birthdate;
      View viewBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthdate == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView; a ConstraintLayout or other root throws
      // ClassCastException here.
      return new FragmentCompleteRegistrationBinding((ScrollView) rootView, btnComplete,
          btnGenderFemale, btnGenderMale, cardView, completeProfileLayout, etBirthdate, etEmail,
          txtWelcome, viewBirthdate);
    }
    // Reached only through a break. The resource name of the last ID tried is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
