/*
 * Wraps the birth-date layout so callers reach its views through typed fields instead of repeated
 * lookups. Either inflate overload builds the layout and hands the new root to bind, which finds
 * the one required child, checks that it exists and builds the instance. bind can also be called
 * directly on a view inflated elsewhere. The root is held twice, in rootView and
 * viewChangeBirthDate, and both point to the same LinearLayout.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.auth.AuthResources;
import com.draravio.base.ui.widget.utils.views.NavigationView;

public final class ViewChangeBirthdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView navBirthDate;

  @NonNull
  public final LinearLayout viewChangeBirthDate;

  private ViewChangeBirthdateBinding(@NonNull LinearLayout rootView,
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
  public static ViewChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching;
    // attaching is done by hand below, so passing true needs a non-null parent for addView.
    View root = inflater.inflate(AuthResources.layout.view_change_birthdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeBirthdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still holds the id of the view that
      // was not found.
      id = AuthResources.Id.navBirthDate;
      NavigationView navBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (navBirthDate == null) {
        break missingId;
      }

      // The same object as the root; the cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout viewChangeBirthDate = (LinearLayout) rootView;

      return new ViewChangeBirthdateBinding((LinearLayout) rootView, navBirthDate,
          viewChangeBirthDate);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
