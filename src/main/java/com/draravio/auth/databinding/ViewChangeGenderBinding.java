/*
 * Binds the gender-choice layout, giving typed access to its three radio buttons and its root.
 * inflate creates the layout from the inflater and passes the root to bind, which looks the
 * buttons up in a fixed order: female, male, then nope. If any is absent, bind stops there and
 * throws with that view's resource name. viewChangeGender and rootView refer to one LinearLayout.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.auth.AuthResources;

public final class ViewChangeGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnGenderFemale;

  @NonNull
  public final RadioButton btnGenderMale;

  @NonNull
  public final RadioButton btnGenderNope;

  @NonNull
  public final LinearLayout viewChangeGender;

  private ViewChangeGenderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnGenderFemale, @NonNull RadioButton btnGenderMale,
      @NonNull RadioButton btnGenderNope, @NonNull LinearLayout viewChangeGender) {
    this.rootView = rootView;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.btnGenderNope = btnGenderNope;
    this.viewChangeGender = viewChangeGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches the root; the manual
    // addView below does that, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(AuthResources.layout.view_change_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeGenderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break jumps to the throw with id still set to the failed lookup. For
    // example, if only btn_gender_male is absent, the female lookup succeeds, id becomes
    // btn_gender_male, and the message names that view.
    missingId: {
      id = AuthResources.Id.btn_gender_female;
      // findChildViewById returns null when no view under the root has this id; a view with the id
      // but of another type fails with ClassCastException at this assignment.
      RadioButton btnGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderFemale == null) {
        break missingId;
      }

      id = AuthResources.Id.btn_gender_male;
      RadioButton btnGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMale == null) {
        break missingId;
      }

      id = AuthResources.Id.btn_gender_nope;
      RadioButton btnGenderNope = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderNope == null) {
        break missingId;
      }

      // Reuses the root as viewChangeGender; this cast throws ClassCastException if the root is
      // some other view type.
      LinearLayout viewChangeGender = (LinearLayout) rootView;

      return new ViewChangeGenderBinding((LinearLayout) rootView, btnGenderFemale, btnGenderMale,
          btnGenderNope, viewChangeGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
