/*
 * Binds the profile-editing screen: a root ConstraintLayout holding an update ProgressButton, a
 * toolbar, a heading, and seven included sections (phone, birth date, email, gender, name,
 * password, skin color), each wrapped in its own nested binding. inflate builds the
 * activity_edit_ptofile layout and hands its root to bind. bind searches for every required child
 * in a fixed order and passes each found section container to that section's bind. The first ID
 * not found ends the search with a NullPointerException naming it, so callers only get bindings
 * whose fields are all set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.auth.AuthResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class ActivityEditPtofileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the ViewBinding root for this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnUpdate;

  /**
   * Holds the nested binding for the phone-field section, not the raw container view; that
   * section's children are reached through it.
   */
  @NonNull
  public final ViewPhoneFieldBinding changeNumberLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final ViewChangeBirthdateBinding viewChangeBirthDate;

  @NonNull
  public final ViewChangeEmailBinding viewChangeEmail;

  @NonNull
  public final ViewChangeGenderBinding viewChangeGender;

  @NonNull
  public final ViewChangeNameBinding viewChangeName;

  @NonNull
  public final ViewChangePasswordBinding viewChangePassword;

  @NonNull
  public final ViewChangeSkinColorBinding viewChangeSkinColor;

  @NonNull
  public static ActivityEditPtofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPtofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is kept false so the inflater returns
    // the layout's own root, not the parent.
    View root = inflater.inflate(AuthResources.layout.activity_edit_ptofile, parent, false);
    // Attaching by hand still gives bind the layout root. A null parent with attachToParent true
    // fails at this call.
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
   * Private, so bind is the only code that builds an instance, and it does so only after every
   * lookup has succeeded.
   */
  private ActivityEditPtofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnUpdate, @NonNull ViewPhoneFieldBinding changeNumberLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading,
      @NonNull ViewChangeBirthdateBinding viewChangeBirthDate,
      @NonNull ViewChangeEmailBinding viewChangeEmail,
      @NonNull ViewChangeGenderBinding viewChangeGender,
      @NonNull ViewChangeNameBinding viewChangeName,
      @NonNull ViewChangePasswordBinding viewChangePassword,
      @NonNull ViewChangeSkinColorBinding viewChangeSkinColor) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.changeNumberLayout = changeNumberLayout;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.viewChangeBirthDate = viewChangeBirthDate;
    this.viewChangeEmail = viewChangeEmail;
    this.viewChangeGender = viewChangeGender;
    this.viewChangeName = viewChangeName;
    this.viewChangePassword = viewChangePassword;
    this.viewChangeSkinColor = viewChangeSkinColor;
  }

  @NonNull
  public static ActivityEditPtofileBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // For example, if btnUpdate and change_number_layout are found but toolbar is not, the break
    // leaves id at AuthResources.Id.toolbar and the message below names that entry.
    missingId: {
      id = AuthResources.Id.btnUpdate;
      ProgressButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = AuthResources.Id.change_number_layout;
      // Included sections are fetched as plain View because only the container is needed here;
      // their typed children come from the nested bind call.
      View changeNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberLayout == null) {
        break missingId;
      }
      // This comes after the null check, so the nested bind always receives a found view.
      ViewPhoneFieldBinding binding_changeNumberLayout = ViewPhoneFieldBinding.bind(changeNumberLayout);

      id = AuthResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AuthResources.Id.viewChangeBirthDate;
      View viewChangeBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeBirthDate == null) {
        break missingId;
      }
      ViewChangeBirthdateBinding binding_viewChangeBirthDate = ViewChangeBirthdateBinding.bind(viewChangeBirthDate);

      id = AuthResources.Id.viewChangeEmail;
      View viewChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeEmail == null) {
        break missingId;
      }
      ViewChangeEmailBinding binding_viewChangeEmail = ViewChangeEmailBinding.bind(viewChangeEmail);

      id = AuthResources.Id.viewChangeGender;
      View viewChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGender == null) {
        break missingId;
      }
      ViewChangeGenderBinding binding_viewChangeGender = ViewChangeGenderBinding.bind(viewChangeGender);

      id = AuthResources.Id.view_change_name;
      View viewChangeName = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeName == null) {
        break missingId;
      }
      ViewChangeNameBinding binding_viewChangeName = ViewChangeNameBinding.bind(viewChangeName);

      id = AuthResources.Id.viewChangePassword;
      View viewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassword == null) {
        break missingId;
      }
      ViewChangePasswordBinding binding_viewChangePassword = ViewChangePasswordBinding.bind(viewChangePassword);

      id = AuthResources.Id.viewChangeSkinColor;
      View viewChangeSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeSkinColor == null) {
        break missingId;
      }
      ViewChangeSkinColorBinding binding_viewChangeSkinColor = ViewChangeSkinColorBinding.bind(viewChangeSkinColor);

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException rather than the missing-ID error.
      return new ActivityEditPtofileBinding((ConstraintLayout) rootView, btnUpdate,
          binding_changeNumberLayout, toolbar, tvHeading, binding_viewChangeBirthDate,
          binding_viewChangeEmail, binding_viewChangeGender, binding_viewChangeName,
          binding_viewChangePassword, binding_viewChangeSkinColor);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
