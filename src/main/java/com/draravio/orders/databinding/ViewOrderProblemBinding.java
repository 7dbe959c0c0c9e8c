/*
 * Exposes the views of an inflated order-problem layout as typed final fields: a card with ticket,
 * cancel-order and customer-support text views plus three dividers. Both inflate overloads create
 * the hierarchy from OrdersResources.layout.view_order_problem and pass it to bind, and bind also
 * accepts a view inflated elsewhere. bind looks up ten children in a fixed order. Instead of
 * returning a partial binding, it throws a NullPointerException naming the first absent id.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ViewOrderProblemBinding implements ViewBinding {
  /**
   * Typed as CardView because the root must be a card, which the cast in bind enforces.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAddTicket;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnCustomerSupport;

  @NonNull
  public final TextView cancelOrderNote;

  /**
   * The dividers are bound as plain View, so only base View operations such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout lytTickets;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final TextView txtNotificationCount;

  private ViewOrderProblemBinding(@NonNull CardView rootView, @NonNull TextView btnAddTicket,
      @NonNull TextView btnCancelOrder, @NonNull TextView btnCustomerSupport,
      @NonNull TextView cancelOrderNote, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull LinearLayout lytTickets, @NonNull TextView tickets,
      @NonNull TextView txtNotificationCount) {
    this.rootView = rootView;
    this.btnAddTicket = btnAddTicket;
    this.btnCancelOrder = btnCancelOrder;
    this.btnCustomerSupport = btnCustomerSupport;
    this.cancelOrderNote = cancelOrderNote;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.lytTickets = lytTickets;
    this.tickets = tickets;
    this.txtNotificationCount = txtNotificationCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so the returned view is the card itself; a
    // supplied parent only provides layout params.
    View root = inflater.inflate(OrdersResources.layout.view_order_problem, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderProblemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves the id of the failed
    // lookup. For instance, if divider2 is missing, btnAddTicket through divider1 are dropped and
    // the message names divider2.
    missingId: {
      // The btnAddTicket field maps to the id btn_add_ticket; several ids in this layout use
      // underscore names while their fields use camel case.
      id = OrdersResources.Ids.btn_add_ticket;
      TextView btnAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTicket == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnCancelOrder;
      TextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnCustomerSupport;
      TextView btnCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerSupport == null) {
        break missingId;
      }

      id = OrdersResources.Ids.cancel_order_note;
      TextView cancelOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderNote == null) {
        break missingId;
      }

      id = OrdersResources.Ids.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = OrdersResources.Ids.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = OrdersResources.Ids.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = OrdersResources.Ids.lyt_tickets;
      LinearLayout lytTickets = ViewBindings.findChildViewById(rootView, id);
      if (lytTickets == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tickets;
      TextView tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txt_notification_count;
      TextView txtNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationCount == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ViewOrderProblemBinding((CardView) rootView, btnAddTicket, btnCancelOrder,
          btnCustomerSupport, cancelOrderNote, divider1, divider2, divider3, lytTickets, tickets,
          txtNotificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
