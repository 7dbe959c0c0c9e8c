/*
 * Binds the item_order_old layout, a CardView root with four TextView children, into an object
 * holding typed references to them. inflate creates the view tree and passes its root to bind.
 * bind looks the children up one by one and stops at the first that is absent, throwing a
 * NullPointerException that names it; otherwise it builds the instance through the private
 * constructor.
 */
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

public final class ItemOrderOldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderId;

  /**
   * Declared as a plain TextView here, whereas ItemOrderBinding types the view under the same
   * txt_order_total id as CurrencyTextView; each binding casts to its own field type.
   */
  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public static ItemOrderOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is added to it in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(OrdersResources.layout.item_order_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemOrderOldBinding(@NonNull CardView rootView, @NonNull TextView tvOrderStatus,
      @NonNull TextView txtOrderDate, @NonNull TextView txtOrderId,
      @NonNull TextView txtOrderTotal) {
    this.rootView = rootView;
    this.tvOrderStatus = tvOrderStatus;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtOrderTotal = txtOrderTotal;
  }

  @NonNull
  public static ItemOrderOldBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still identifies the view that was
    // not found.
    int id;
    missingId: {
      // Order matters for the error only: tvOrderStatus is checked first, so a layout missing
      // every child reports tvOrderStatus.
      id = OrdersResources.Ids.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txt_order_date;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txt_order_id;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txt_order_total;
      TextView txtOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTotal == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four children are found; any other root type
      // raises ClassCastException here.
      return new ItemOrderOldBinding((CardView) rootView, tvOrderStatus, txtOrderDate, txtOrderId,
          txtOrderTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
