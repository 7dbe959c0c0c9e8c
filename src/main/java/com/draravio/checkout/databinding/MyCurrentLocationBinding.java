/*
 * Binds the current-location layout, a ConstraintLayout with an image, a label and a plain view,
 * to a holder object. inflate loads the layout and passes the root to bind. bind resolves the
 * three children in order and throws on the first one that is absent.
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

public final class MyCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final View view;

  @NonNull
  public static MyCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root stays detached and only borrows layout params from parent;
   * with true, parent must be non-null for addView.
   */
  @NonNull
  public static MyCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.my_current_location, parent, false);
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

  private MyCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocation, @NonNull TextView lblName, @NonNull View view) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.lblName = lblName;
    this.view = view;
  }

  @NonNull
  public static MyCurrentLocationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the throw, and id keeps the id of the lookup that
    // failed.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The resource id is lbl_name while the field is lblName, so an error for this view reports
      // the lbl_name resource.
      id = CheckoutResources.CheckoutViewIds.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; any other root type throws a
      // ClassCastException.
      return new MyCurrentLocationBinding((ConstraintLayout) rootView, ivLocation, lblName, view);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
