/*
 * Wraps the ticket item layout, whose root serves both as the binding's root and as the card, and
 * nests an ItemTicketDataBinding for the included data section. Callers either inflate the layout
 * or pass an existing view to bind, which resolves the nested section and fails fast when it is
 * absent.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTicketDataBinding TicketData;

  @NonNull
  public final ConstraintLayout card;

  private ItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTicketDataBinding TicketData, @NonNull ConstraintLayout card) {
    this.rootView = rootView;
    this.TicketData = TicketData;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the third argument false still lets the parent supply layout parameters;
    // attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(OrdersResources.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = OrdersResources.Ids.TicketData;
      View TicketData = ViewBindings.findChildViewById(rootView, id);
      if (TicketData == null) {
        break missingId;
      }
      // The nested bind checks the included section's own children and throws, naming whichever of
      // those is missing first.
      ItemTicketDataBinding binding_TicketData = ItemTicketDataBinding.bind(TicketData);

      // card is the same object as the root, so both fields refer to one view; a root that is not
      // a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout card = (ConstraintLayout) rootView;

      return new ItemTicketBinding((ConstraintLayout) rootView, binding_TicketData, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
