/*
 * Binds the location prompt layout, a ConstraintLayout root with a MaterialButton and a message
 * text. inflate creates the view and calls bind. bind looks up the button and then the message by
 * id, stopping at the first missing one. It then throws a NullPointerException carrying that
 * view's resource name.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.checkout.CheckoutResources;

public final class ViewLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnableLocation;

  @NonNull
  public final TextView tvLocationMessage;

  private ViewLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnableLocation, @NonNull TextView tvLocationMessage) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.tvLocationMessage = tvLocationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(CheckoutResources.layout.view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnEnableLocation;
      // findChildViewById returns a generic type, so the cast to MaterialButton happens on this
      // assignment; a view of another class under this id throws ClassCastException.
      MaterialButton btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvLocationMessage;
      TextView tvLocationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewLocationBinding((ConstraintLayout) rootView, btnEnableLocation,
          tvLocationMessage);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, it names
    // tvLocationMessage's id when the button was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
