/*
 * Exposes the views of an inflated order-summary layout as typed final fields under a
 * ConstraintLayout root: a title, a card, a separator and a RecyclerView. The inflate overloads
 * create the hierarchy from OrdersResources.layout.view_order_summary and pass it to bind. bind
 * resolves the four children in a fixed order and throws an exception naming the first missing id.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ViewOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOrderSummary;

  @NonNull
  public final RecyclerView rvTotal;

  /**
   * Bound as plain View, so it can be shown, hidden or resized but offers no type-specific API.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  private ViewOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOrderSummary, @NonNull RecyclerView rvTotal, @NonNull View sep,
      @NonNull TextView tvOrderSummaryTitle) {
    this.rootView = rootView;
    this.cardOrderSummary = cardOrderSummary;
    this.rvTotal = rvTotal;
    this.sep = sep;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is the ConstraintLayout root that bind
    // expects; attachment, if asked for, follows and needs a non-null parent.
    View root = inflater.inflate(OrdersResources.layout.view_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its search, so breaking out leaves id pointing at the first
    // missing child, for example rvTotal's id if cardOrderSummary was found but rvTotal was not.
    missingId: {
      id = OrdersResources.Ids.cardOrderSummary;
      CardView cardOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderSummary == null) {
        break missingId;
      }

      id = OrdersResources.Ids.rvTotal;
      RecyclerView rvTotal = ViewBindings.findChildViewById(rootView, id);
      if (rvTotal == null) {
        break missingId;
      }

      id = OrdersResources.Ids.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvOrderSummaryTitle;
      TextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewOrderSummaryBinding((ConstraintLayout) rootView, cardOrderSummary, rvTotal, sep,
          tvOrderSummaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
