/*
 * Binds the checkout-address layout, a LinearLayout containing a delivery-time card, two
 * RecyclerViews, a text view and two nested LinearLayout sections, to a holder. inflate loads the
 * layout and passes the root to bind. bind resolves the six children in a fixed order and throws
 * on the first one absent, so a returned holder has every field set. The two RecyclerViews arrive
 * without adapters or layout managers; callers must set those through the fields.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class ViewCheckoutAddressBinding implements ViewBinding {
  /**
   * The outer LinearLayout; the nested viewDeliveryAddress and viewDeliveryTime are separate
   * children found by id, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSingleDeliveryTime;

  @NonNull
  public final RecyclerView rvAddressOptions;

  @NonNull
  public final RecyclerView rvShippingOptions;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final LinearLayout viewDeliveryAddress;

  @NonNull
  public final LinearLayout viewDeliveryTime;

  @NonNull
  public static ViewCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params and attaches only on request; attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static ViewCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.view_checkout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewCheckoutAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSingleDeliveryTime, @NonNull RecyclerView rvAddressOptions,
      @NonNull RecyclerView rvShippingOptions, @NonNull TextView tvDeliveryTime,
      @NonNull LinearLayout viewDeliveryAddress, @NonNull LinearLayout viewDeliveryTime) {
    this.rootView = rootView;
    this.cardSingleDeliveryTime = cardSingleDeliveryTime;
    this.rvAddressOptions = rvAddressOptions;
    this.rvShippingOptions = rvShippingOptions;
    this.tvDeliveryTime = tvDeliveryTime;
    this.viewDeliveryAddress = viewDeliveryAddress;
    this.viewDeliveryTime = viewDeliveryTime;
  }

  /**
   * Produces a complete holder or throws a NullPointerException naming the first missing view.
   */
  @NonNull
  public static ViewCheckoutAddressBinding bind(@NonNull View rootView) {
    int id;
    // A break exits to the throw below, and id still holds the id of the lookup that failed. For
    // example, if cardSingleDeliveryTime and both RecyclerViews are found but tvDeliveryTime is
    // not, the message names CheckoutViewIds.tvDeliveryTime.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.cardSingleDeliveryTime;
      CardView cardSingleDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (cardSingleDeliveryTime == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvAddressOptions;
      // Each RecyclerView is fetched under the generic return type of findChildViewById, so a view
      // with this id but a different class would fail at assignment.
      RecyclerView rvAddressOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressOptions == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvShippingOptions;
      RecyclerView rvShippingOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingOptions == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewDeliveryAddress;
      LinearLayout viewDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewDeliveryTime;
      LinearLayout viewDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new ViewCheckoutAddressBinding((LinearLayout) rootView, cardSingleDeliveryTime,
          rvAddressOptions, rvShippingOptions, tvDeliveryTime, viewDeliveryAddress,
          viewDeliveryTime);
    }
    // Resolves the numeric id to its resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
