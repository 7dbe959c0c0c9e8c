/*
 * Wraps the birth date sub-view, a LinearLayout holding a NavigationView. It can be bound on its
 * own or nested by BottomSheetCompletProfileBinding, which passes it the included child view. bind
 * requires only the navigation view to be present and exposes the root a second time under its own
 * field name.
 */
package com.draravio.popup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.NavigationView;
import com.draravio.popup.ResourceIds;

public final class ViewPopupChangeBirthdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView navBirthDate;

  @NonNull
  public final LinearLayout viewChangeBirthDate;

  private ViewPopupChangeBirthdateBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationView navBirthDate, @NonNull LinearLayout viewChangeBirthDate) {
    this.rootView = rootView;
    this.navBirthDate = navBirthDate;
    this.viewChangeBirthDate = viewChangeBirthDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.view_popup_change_birthdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupChangeBirthdateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the code after the labelled block can name it; only one
    // child is checked here.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.navBirthDate;
      NavigationView navBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (navBirthDate == null) {
        break missingId;
      }

      // This field is the root itself rather than a looked-up child, so it can never be missing,
      // and both fields refer to the same LinearLayout.
      LinearLayout viewChangeBirthDate = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewPopupChangeBirthdateBinding((LinearLayout) rootView, navBirthDate,
          viewChangeBirthDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
