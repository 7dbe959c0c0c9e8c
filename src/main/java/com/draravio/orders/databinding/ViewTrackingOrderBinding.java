package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;
import com.draravio.orders.order.details.OrderStatusStepView;

/**
 * A view binding class for the layout `view_tracking_order.xml`.
 * <p>
 * This class provides access to the view variables defined in the XML layout file,
 * allowing for easier interaction with UI components within the layout.
 */
public final class ViewTrackingOrderBinding implements ViewBinding {
  /**
   * The root view of the inflated XML layout.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The track order text view in the card view.
   */
  @NonNull
  public final TextView btTrackOrder;

  /**
   * The status icon in the card view.
   */
  @NonNull
  public final ImageView ivStatus;

  /**
   * The order status step view in the card view.
   */
  @NonNull
  public final OrderStatusStepView orderStatusStepView;

  /**
   * The tracking description text in the card view.
   */
  @NonNull
  public final TextView tvTrackingDescription;

  /**
   * The tracking status text in the card view.
   */
  @NonNull
  public final TextView tvTrackingStatus;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ViewTrackingOrderBinding(@NonNull CardView rootView, @NonNull TextView btTrackOrder,
      @NonNull ImageView ivStatus, @NonNull OrderStatusStepView orderStatusStepView,
      @NonNull TextView tvTrackingDescription, @NonNull TextView tvTrackingStatus) {
    this.rootView = rootView;
    this.btTrackOrder = btTrackOrder;
    this.ivStatus = ivStatus;
    this.orderStatusStepView = orderStatusStepView;
    this.tvTrackingDescription = tvTrackingDescription;
    this.tvTrackingStatus = tvTrackingStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always gets the CardView root itself.
    View root = inflater.inflate(OrdersResources.layout.view_tracking_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups run in field order. With a layout that lacks only ivStatus, the message
    // names ivStatus, and orderStatusStepView and the two text views are never looked up.
    missingId: {
      id = OrdersResources.Ids.btTrackOrder;
      TextView btTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btTrackOrder == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = OrdersResources.Ids.orderStatusStepView;
      // The result type comes from this variable. A view with this id that is not an
      // OrderStatusStepView throws ClassCastException instead of counting as missing.
      OrderStatusStepView orderStatusStepView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusStepView == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTrackingDescription;
      TextView tvTrackingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDescription == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTrackingStatus;
      TextView tvTrackingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingStatus == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root type fails here even after all
      // child checks pass.
      return new ViewTrackingOrderBinding((CardView) rootView, btTrackOrder, ivStatus,
          orderStatusStepView, tvTrackingDescription, tvTrackingStatus);
    }
    // Resolves the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
