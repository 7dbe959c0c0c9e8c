/*
 * Binds the checkout error-state layout, a ConstraintLayout root holding an icon and two text
 * views, to typed fields. inflate expands the layout and passes its root to bind. bind finds the
 * three children by id in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class LayoutErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView tvErrorBody;

  @NonNull
  public final TextView tvErrorHeading;

  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and attaches afterwards when asked, so the returned root is the
   * layout's own root; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static LayoutErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.layout_error_state, parent, false);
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

  private LayoutErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLocation, @NonNull TextView tvErrorBody,
      @NonNull TextView tvErrorHeading) {
    this.rootView = rootView;
    this.iconLocation = iconLocation;
    this.tvErrorBody = tvErrorBody;
    this.tvErrorHeading = tvErrorHeading;
  }

  @NonNull
  public static LayoutErrorStateBinding bind(@NonNull View view) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // The lookup order is iconLocation, tvErrorBody, tvErrorHeading; if the icon and heading are
    // both missing, only the icon's id appears in the message.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.iconLocation;
      ImageView iconLocation = (ImageView) ViewBindings.findChildViewById(view, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvErrorBody;
      TextView tvErrorBody = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvErrorBody == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvErrorHeading;
      TextView tvErrorHeading = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvErrorHeading == null) {
        break missingId;
      }

      return new LayoutErrorStateBinding((ConstraintLayout) view, iconLocation, tvErrorBody,
          tvErrorHeading);
    }
    // Reached only after a break; id still holds the id of the failed lookup.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
