/*
 * Binds the my-location layout, a ConstraintLayout holding a location icon and two text views, to
 * a holder with one field per view. inflate loads the layout and hands the root to bind. bind
 * looks up the three children in a fixed order and either builds the holder or throws on the first
 * one that is absent.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class LayoutMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNameCode;

  @NonNull
  public static LayoutMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and adds the root separately when
   * attachToParent is true; a true flag with a null parent throws at addView.
   */
  @NonNull
  public static LayoutMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.layout_my_location, parent, false);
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

  private LayoutMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLocation, @NonNull TextView tvAddress, @NonNull TextView tvNameCode) {
    this.rootView = rootView;
    this.iconLocation = iconLocation;
    this.tvAddress = tvAddress;
    this.tvNameCode = tvNameCode;
  }

  /**
   * Throws a NullPointerException naming the missing child instead of returning a partly filled
   * holder.
   */
  @NonNull
  public static LayoutMyLocationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw below, with id left at the lookup that failed.
    // For example, a missing tvNameCode reports CheckoutViewIds.tvNameCode.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvNameCode;
      TextView tvNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new LayoutMyLocationBinding((ConstraintLayout) rootView, iconLocation, tvAddress,
          tvNameCode);
    }
    // Converts the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
