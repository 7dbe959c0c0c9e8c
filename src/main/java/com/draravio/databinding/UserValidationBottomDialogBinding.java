/*
 * Gives typed access to a bottom dialog layout with a ConstraintLayout root containing a save
 * ProgressButton, an email field, a gender row, a NavigationView, a toolbar and five text views.
 * The inflate overloads create the tree and pass its root to bind. bind checks ten child IDs in a
 * fixed order and stops at the first absent one; otherwise all eleven references go to the
 * constructor. They are stored in final fields, and rootLayout is the same object as the root.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.NavigationView;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class UserValidationBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final NavigationView navBirthdate;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvPreferNotToSay;

  @NonNull
  public final TextView tvSelectGender;

  @NonNull
  public static UserValidationBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout params; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserValidationBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.user_validation_bottom_dialog, parent, false);
    // Attaching is done by hand, so true with a null parent ends in an exception at addView.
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

  private UserValidationBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btSave, @NonNull EditText etEmail,
      @NonNull LinearLayout genderLayout, @NonNull NavigationView navBirthdate,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvFemale, @NonNull TextView tvHeading, @NonNull TextView tvMale,
      @NonNull TextView tvPreferNotToSay, @NonNull TextView tvSelectGender) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etEmail = etEmail;
    this.genderLayout = genderLayout;
    this.navBirthdate = navBirthdate;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvFemale = tvFemale;
    this.tvHeading = tvHeading;
    this.tvMale = tvMale;
    this.tvPreferNotToSay = tvPreferNotToSay;
    this.tvSelectGender = tvSelectGender;
  }

  @NonNull
  public static UserValidationBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its resource ID.
    int id;
    missingId: {
      id = AppResources.ViewIds.bt_save;
      ProgressButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = AppResources.ViewIds.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.nav_birthdate;
      NavigationView navBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (navBirthdate == null) {
        break missingId;
      }

      // rootLayout is rootView cast, not a child found by ID. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, but only after the first four lookups
      // succeed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The lookups after the cast run only when the cast holds, so a wrong root type hides any
      // missing toolbar or text view.
      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The four gender text views and the heading are looked up one by one. With tv_female and
      // tv_male both absent, only tv_female is reported, because the block stops at the first
      // null.
      id = AppResources.ViewIds.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_prefer_not_to_say;
      TextView tvPreferNotToSay = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferNotToSay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_select_gender;
      TextView tvSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGender == null) {
        break missingId;
      }

      return new UserValidationBottomDialogBinding((ConstraintLayout) rootView, btSave, etEmail,
          genderLayout, navBirthdate, rootLayout, toolbar, tvFemale, tvHeading, tvMale,
          tvPreferNotToSay, tvSelectGender);
    }
    // id holds the last ID assigned before the break, for example tv_select_gender when only that
    // view is absent. getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
