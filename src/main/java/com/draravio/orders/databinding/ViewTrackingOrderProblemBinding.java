package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

/**
 * A view binding class for the layout `view_tracking_order_problem.xml`.
 * <p>
 * This class provides access to the view variables defined in the XML layout file,
 * allowing for easier interaction with UI components within the layout.
 */
public final class ViewTrackingOrderProblemBinding implements ViewBinding {
  /**
   * The root view of the inflated XML layout.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The customer support button in the card view.
   */
  @NonNull
  public final TextView btnCustomerSupport;

  /**
   * The divider view in the card view.
   */
  @NonNull
  public final View divider1;

  private ViewTrackingOrderProblemBinding(@NonNull CardView rootView,
      @NonNull TextView btnCustomerSupport, @NonNull View divider1) {
    this.rootView = rootView;
    this.btnCustomerSupport = btnCustomerSupport;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingOrderProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackingOrderProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. addView
    // below does that only on request.
    View root = inflater.inflate(OrdersResources.layout.view_tracking_order_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingOrderProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // btnCustomerSupport is checked first. If both views are missing, the error names
    // btnCustomerSupport only.
    missingId: {
      id = OrdersResources.Ids.btnCustomerSupport;
      TextView btnCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerSupport == null) {
        break missingId;
      }

      id = OrdersResources.Ids.divider1;
      // divider1 is typed as a plain View, so any view with this id passes. Only its absence
      // fails.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView.
      return new ViewTrackingOrderProblemBinding((CardView) rootView, btnCustomerSupport, divider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
