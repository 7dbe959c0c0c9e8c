/*
 * Binds the zoom-address layout, a ConstraintLayout with an icon, a heading and a body text view,
 * to a holder object. inflate loads the layout and passes the root to bind. bind fetches the three
 * children in order and throws on the first one missing, so a returned holder always has every
 * field set.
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

public final class LayoutZoomAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView tvErrorBody;

  @NonNull
  public final TextView tvZoomHeading;

  @NonNull
  public static LayoutZoomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the inflater take layout params from parent while attaching only when asked;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutZoomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.layout_zoom_address, parent, false);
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

  private LayoutZoomAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLocation, @NonNull TextView tvErrorBody,
      @NonNull TextView tvZoomHeading) {
    this.rootView = rootView;
    this.iconLocation = iconLocation;
    this.tvErrorBody = tvErrorBody;
    this.tvZoomHeading = tvZoomHeading;
  }

  /**
   * Either returns a complete holder or throws; no field is ever left null.
   */
  @NonNull
  public static LayoutZoomAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below. Because id is reassigned before every
    // lookup, it names the first missing view; for example, an absent tvErrorBody reports
    // CheckoutViewIds.tvErrorBody.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvErrorBody;
      TextView tvErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBody == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvZoomHeading;
      TextView tvZoomHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomHeading == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to ConstraintLayout, which
      // throws if the root is another type.
      return new LayoutZoomAddressBinding((ConstraintLayout) rootView, iconLocation, tvErrorBody,
          tvZoomHeading);
    }
    // The resource name, rather than the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
