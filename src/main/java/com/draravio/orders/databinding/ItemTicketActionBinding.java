/*
 * Binds the item_ticket_action layout, a ConstraintLayout root with four TextViews and a
 * RecyclerView as children, into typed fields; the root is also exposed as layoutAction. The
 * inflate overloads inflate the layout and call bind. bind finds the children in a fixed order and
 * builds the instance only when all are present, otherwise throwing with the first missing id.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ItemTicketActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtIssuer;

  @NonNull
  public static ItemTicketActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so bind receives this layout's root; parent only supplies
    // layout params until the manual addView below.
    View root = inflater.inflate(OrdersResources.layout.item_ticket_action, parent, false);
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

  private ItemTicketActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView description, @NonNull ConstraintLayout layoutAction,
      @NonNull RecyclerView rvAttachment, @NonNull TextView status,
      @NonNull TextView txtIssuer) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.layoutAction = layoutAction;
    this.rvAttachment = rvAttachment;
    this.status = status;
    this.txtIssuer = txtIssuer;
  }

  @NonNull
  public static ItemTicketActionBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the throw after the block can name whichever view broke
    // out.
    int id;
    missingId: {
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

      // This cast runs after date and description but before the other lookups. A root of the
      // wrong type therefore throws ClassCastException ahead of any missing-view error for
      // rv_attachment, status or txt_issuer.
      ConstraintLayout layoutAction = (ConstraintLayout) rootView;

      // Lookup order is date, description, rv_attachment, status, txt_issuer; with both status and
      // txt_issuer absent, the error names status.
      id = OrdersResources.Ids.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = OrdersResources.Ids.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txt_issuer;
      TextView txtIssuer = ViewBindings.findChildViewById(rootView, id);
      if (txtIssuer == null) {
        break missingId;
      }

      return new ItemTicketActionBinding((ConstraintLayout) rootView, date, description,
          layoutAction, rvAttachment, status, txtIssuer);
    }
    // The id is converted to its package:id/name form so the exception text identifies the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
