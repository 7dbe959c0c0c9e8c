/*
 * Inflates the tickets status layout, whose root is a LinearLayout, and binds eight child views:
 * five TextViews, two plain Views and a nested LinearLayout. inflate calls bind, which looks up
 * each child in field order and builds the binding only once all eight are found. Any absent view
 * aborts with a NullPointerException that names its id. The private constructor receives views
 * that have already been checked, so every public field is non-null once bind returns.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.voucher.R;

public final class ViewVoucherTicketsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddTicket;

  @NonNull
  public final TextView btnCustomerSupport;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout openTickets;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNotificationCount;

  @NonNull
  public static ViewVoucherTicketsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherTicketsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root joins the parent below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_voucher_tickets_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewVoucherTicketsStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddTicket, @NonNull TextView btnCustomerSupport, @NonNull View divider1,
      @NonNull View divider2, @NonNull LinearLayout openTickets, @NonNull TextView tickets,
      @NonNull TextView title, @NonNull TextView txtNotificationCount) {
    this.rootView = rootView;
    this.btnAddTicket = btnAddTicket;
    this.btnCustomerSupport = btnCustomerSupport;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.openTickets = openTickets;
    this.tickets = tickets;
    this.title = title;
    this.txtNotificationCount = txtNotificationCount;
  }

  @NonNull
  public static ViewVoucherTicketsStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup to fail leaves its id in place and skips the rest. For example, a layout
      // without btnCustomerSupport is reported under that id even if later views are also missing.
      id = R.id.btnAddTicket;
      TextView btnAddTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTicket == null) {
        break missingId;
      }

      id = R.id.btnCustomerSupport;
      TextView btnCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerSupport == null) {
        break missingId;
      }

      // These lookups need no type narrower than View, so they fail only when the id is absent.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.openTickets;
      LinearLayout openTickets = ViewBindings.findChildViewById(rootView, id);
      if (openTickets == null) {
        break missingId;
      }

      id = R.id.tickets;
      TextView tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNotificationCount;
      TextView txtNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationCount == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewVoucherTicketsStatusBinding((LinearLayout) rootView, btnAddTicket,
          btnCustomerSupport, divider1, divider2, openTickets, tickets, title, txtNotificationCount);
    }
    // The resource name has the package:type/entry form, so a missing title produces a message
    // ending in "id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
