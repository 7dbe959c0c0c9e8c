/*
 * Binds the state_empty_cart layout, a LinearLayout with a heading, a message and a
 * MaterialButton, to typed references. inflate builds the tree from the layout resource, attaches
 * it only when asked and passes the root to bind. bind resolves the three children by id in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class StateEmptyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorMessageHeading;

  @NonNull
  public final MaterialButton shopButton;

  private StateEmptyCartBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessage,
      @NonNull TextView errorMessageHeading, @NonNull MaterialButton shopButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorMessageHeading = errorMessageHeading;
    this.shopButton = shopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it supply layout params while the call returns the
    // inflated root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.state_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyCartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If error_message_heading is absent, the break leaves id at that value, shop_button is not
    // searched, and the message names error_message_heading.
    missingId: {
      id = ViewIds.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = ViewIds.error_message_heading;
      TextView errorMessageHeading = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageHeading == null) {
        break missingId;
      }

      id = ViewIds.shop_button;
      MaterialButton shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StateEmptyCartBinding((LinearLayout) rootView, errorMessage, errorMessageHeading,
          shopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
