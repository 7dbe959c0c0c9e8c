/*
 * Wraps the gender-choice sub-view: a LinearLayout root with a radio group, female and male radio
 * buttons and a description text. Callers either inflate it or bind an existing view, as
 * BottomSheetCompletProfileBinding does with the child it finds under its gender id. bind checks
 * the four children in a fixed order and throws on the first missing one. The root itself is
 * exposed again as viewChangeGender.
 */
package com.draravio.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.popup.ResourceIds;

public final class ViewPopupChangeGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both radio buttons are found from the root rather than from genderRadioGroup, so they resolve
   * wherever they sit beneath the root.
   */
  @NonNull
  public final RadioButton btnGenderFemale;

  @NonNull
  public final RadioButton btnGenderMale;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout viewChangeGender;

  private ViewPopupChangeGenderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnGenderFemale, @NonNull RadioButton btnGenderMale,
      @NonNull RadioGroup genderRadioGroup, @NonNull TextView tvDescription,
      @NonNull LinearLayout viewChangeGender) {
    this.rootView = rootView;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.genderRadioGroup = genderRadioGroup;
    this.tvDescription = tvDescription;
    this.viewChangeGender = viewChangeGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.view_popup_change_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupChangeGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The buttons are checked before the group, so if the group and a button are both absent,
      // the button's id is reported.
      id = ResourceIds.ViewIds.btn_gender_female;
      RadioButton btnGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderFemale == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btn_gender_male;
      RadioButton btnGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMale == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      // A LinearLayout root is required by the casts below; any other root type throws
      // ClassCastException after the lookups pass.
      id = ResourceIds.ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This field refers to the root itself rather than a looked-up child, so it needs no null
      // check and equals getRoot().
      LinearLayout viewChangeGender = (LinearLayout) rootView;

      return new ViewPopupChangeGenderBinding((LinearLayout) rootView, btnGenderFemale,
          btnGenderMale, genderRadioGroup, tvDescription, viewChangeGender);
    }
    // The message carries the resource name of the first child not found, such as the
    // btn_gender_female entry when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
