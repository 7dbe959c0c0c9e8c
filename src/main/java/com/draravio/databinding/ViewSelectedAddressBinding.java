/*
 * Binds the view_selected_address layout to typed fields: a LinearLayout root holding two icons
 * and two text views. Both inflate overloads finish in bind. bind resolves the four children by id
 * in a fixed order and throws, naming the first one that is absent, so every field of a returned
 * binding is non-null.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ViewSelectedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView imgLocator;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtDefaultAddress;

  /**
   * Only bind calls this, after all four lookups have succeeded, so the fields are stored without
   * checks.
   */
  private ViewSelectedAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowDown, @NonNull ImageView imgLocator,
      @NonNull TextView txtAddressName, @NonNull TextView txtDefaultAddress) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.imgLocator = imgLocator;
    this.txtAddressName = txtAddressName;
    this.txtDefaultAddress = txtDefaultAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own LinearLayout root
    // even when a parent is given; the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.view_selected_address, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers must
    // pair true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id for the error.
    int id;
    // Each null result breaks out of this block with id still set to the view just searched for,
    // which is the id the error below reports.
    missingId: {
      id = AppResources.ViewIds.imgArrowDown;
      ImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgLocator;
      ImageView imgLocator = ViewBindings.findChildViewById(rootView, id);
      if (imgLocator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txtAddressName;
      TextView txtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txtDefaultAddress;
      TextView txtDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultAddress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // LinearLayout.
      return new ViewSelectedAddressBinding((LinearLayout) rootView, imgArrowDown, imgLocator,
          txtAddressName, txtDefaultAddress);
    }
    // getResourceName gives the full package:type/name string for the missing id, e.g. the
    // imgLocator entry when only the first lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
