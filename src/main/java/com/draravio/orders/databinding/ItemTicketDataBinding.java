/*
 * Holds typed references to the eight text views of a ticket's data section, found under a
 * ConstraintLayout root. bind checks the children in a fixed order, arrow through
 * txtNotificationCount, and builds the binding only once all of them are present. The inflate
 * overloads load the layout and then hand the result to bind.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ItemTicketDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNotificationCount;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view passed
   * in is non-null.
   */
  private ItemTicketDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrow,
      @NonNull TextView date, @NonNull TextView description, @NonNull TextView orderId,
      @NonNull TextView status, @NonNull TextView ticketId, @NonNull TextView title,
      @NonNull TextView txtNotificationCount) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.description = description;
    this.orderId = orderId;
    this.status = status;
    this.ticketId = ticketId;
    this.title = title;
    this.txtNotificationCount = txtNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets default layout parameters instead of ones
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because addView below does the
    // attaching; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(OrdersResources.layout.item_ticket_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its resource ID in id, so when a check breaks out, id still holds
      // that view's ID for the message below.
      id = OrdersResources.Ids.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = OrdersResources.Ids.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = OrdersResources.Ids.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = OrdersResources.Ids.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = OrdersResources.Ids.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ticket_id;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = OrdersResources.Ids.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txt_notification_count;
      TextView txtNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here, after all eight children were found.
      return new ItemTicketDataBinding((ConstraintLayout) rootView, arrow, date, description,
          orderId, status, ticketId, title, txtNotificationCount);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name; for example, a
    // missing date view makes the message end with the full resource name of date.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends here, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
