/*
 * Binds the profile screen. Its root ConstraintLayout holds six NavigationView rows (email, name,
 * number, birth date, gender, skin color), a delete-account card with its icon and label, a
 * toolbar and a heading. inflate builds the activity_profile layout and passes its root to bind.
 * bind resolves all eleven children by ID in the same order as the fields. The first lookup that
 * returns null stops the search and throws a NullPointerException naming that ID, so a returned
 * binding never has a null field.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.auth.AuthResources;
import com.draravio.base.ui.widget.utils.views.NavigationView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationView btnChangeEmail;

  @NonNull
  public final NavigationView btnChangeName;

  @NonNull
  public final NavigationView btnChangeNumber;

  /**
   * Held as a CardView. ivDeleteAccount and tvDeleteAccount are looked up separately from the
   * root, not through this card.
   */
  @NonNull
  public final CardView btnDeleteAccount;

  @NonNull
  public final ImageView ivDeleteAccount;

  @NonNull
  public final NavigationView navBirthDate;

  @NonNull
  public final NavigationView navGender;

  @NonNull
  public final NavigationView navSkinColor;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects, even when a
    // parent is given for layout params.
    View root = inflater.inflate(AuthResources.layout.activity_profile, parent, false);
    // Manual attach; a null parent here throws, so attachToParent true requires a parent.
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
   * Only bind calls this, after all eleven lookups have succeeded.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationView btnChangeEmail, @NonNull NavigationView btnChangeName,
      @NonNull NavigationView btnChangeNumber, @NonNull CardView btnDeleteAccount,
      @NonNull ImageView ivDeleteAccount, @NonNull NavigationView navBirthDate,
      @NonNull NavigationView navGender, @NonNull NavigationView navSkinColor,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangeName = btnChangeName;
    this.btnChangeNumber = btnChangeNumber;
    this.btnDeleteAccount = btnDeleteAccount;
    this.ivDeleteAccount = ivDeleteAccount;
    this.navBirthDate = navBirthDate;
    this.navGender = navGender;
    this.navSkinColor = navSkinColor;
    this.toolbar = toolbar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // id always holds the ID of the current lookup, so after a break it names the view that was
    // missing. For example, a layout without navGender exits with id set to navGender, and the
    // later lookups are never tried.
    missingId: {
      id = AuthResources.Id.btnChangeEmail;
      NavigationView btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = AuthResources.Id.btnChangeName;
      NavigationView btnChangeName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = AuthResources.Id.btnChangeNumber;
      NavigationView btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = AuthResources.Id.btnDeleteAccount;
      CardView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = AuthResources.Id.ivDeleteAccount;
      ImageView ivDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAccount == null) {
        break missingId;
      }

      id = AuthResources.Id.navBirthDate;
      NavigationView navBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (navBirthDate == null) {
        break missingId;
      }

      id = AuthResources.Id.navGender;
      NavigationView navGender = ViewBindings.findChildViewById(rootView, id);
      if (navGender == null) {
        break missingId;
      }

      id = AuthResources.Id.navSkinColor;
      NavigationView navSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (navSkinColor == null) {
        break missingId;
      }

      // This reads the same toolbar ID that the edit-profile layout binds; each binding searches
      // only under its own root.
      id = AuthResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthResources.Id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = AuthResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type raises ClassCastException, not
      // the NullPointerException below.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnChangeEmail, btnChangeName,
          btnChangeNumber, btnDeleteAccount, ivDeleteAccount, navBirthDate, navGender, navSkinColor,
          toolbar, tvDeleteAccount, tvHeading);
    }
    // getResourceName gives the package:type/entry form of the missing ID, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
