/*
 * Wraps the complete-profile bottom sheet layout, which has a LinearLayout root, and exposes its
 * save button, toolbar, description text and two nested bindings as final fields. Both inflate
 * overloads inflate the layout without attaching it and then hand the root to bind. bind finds
 * each child by resource id in a fixed order and builds the object only when every child is
 * present. The birth date and gender sub-views are passed to their own binding classes' bind
 * methods, so their required children are checked in the same call.
 */
package com.draravio.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.popup.ResourceIds;

public final class BottomSheetCompletProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Built by ViewPopupChangeBirthdateBinding.bind from the child found under the birth date id, so
   * its fields point into that sub-view.
   */
  @NonNull
  public final ViewPopupChangeBirthdateBinding viewChangeBirthDate;

  @NonNull
  public final ViewPopupChangeGenderBinding viewChangeGender;

  private BottomSheetCompletProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnSave, @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull ViewPopupChangeBirthdateBinding viewChangeBirthDate,
      @NonNull ViewPopupChangeGenderBinding viewChangeGender) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.viewChangeBirthDate = viewChangeBirthDate;
    this.viewChangeGender = viewChangeGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCompletProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCompletProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the parent supply only the root's layout params, and addView below does
    // the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.bottom_sheet_complet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCompletProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.btn_save;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The gender sub-view bound below also holds a child with this id, and findChildViewById
      // returns the first match in child order beneath the root.
      id = ResourceIds.ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.viewChangeBirthDate;
      View viewChangeBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeBirthDate == null) {
        break missingId;
      }
      // Runs before the gender view is looked up, so a child missing inside the birth date
      // sub-view throws from this call and names that child's id.
      ViewPopupChangeBirthdateBinding binding_viewChangeBirthDate = ViewPopupChangeBirthdateBinding.bind(viewChangeBirthDate);

      id = ResourceIds.ViewIds.viewChangeGender;
      View viewChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGender == null) {
        break missingId;
      }
      ViewPopupChangeGenderBinding binding_viewChangeGender = ViewPopupChangeGenderBinding.bind(viewChangeGender);

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // lookups succeed.
      return new BottomSheetCompletProfileBinding((LinearLayout) rootView, btnSave, toolbar,
          tvDescription, binding_viewChangeBirthDate, binding_viewChangeGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
