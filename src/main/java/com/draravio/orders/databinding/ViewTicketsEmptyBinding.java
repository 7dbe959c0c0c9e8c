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

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.orders.OrdersResources;

/**
 * A view binding class for the layout `view_tickets_empty.xml`.
 * <p>
 * This class provides access to the view variables defined in the XML layout file,
 * allowing for easier interaction with UI components within the layout.
 */
public final class ViewTicketsEmptyBinding implements ViewBinding {
  /**
   * The root view of the inflated XML layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The orders button in the empty tickets view.
   */
  @NonNull
  public final ProgressButton btnOrders;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ViewTicketsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnOrders, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnOrders = btnOrders;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater take layout params from it. The view
    // is added to the parent only when asked.
    View root = inflater.inflate(OrdersResources.layout.view_tickets_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketsEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is btn_orders, textView, textView2. The first null breaks out with its id still in
    // id, and later views are not checked.
    missingId: {
      id = OrdersResources.Ids.btn_orders;
      ProgressButton btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      id = OrdersResources.Ids.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = OrdersResources.Ids.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ViewTicketsEmptyBinding((ConstraintLayout) rootView, btnOrders, textView,
          textView2);
    }
    // A missing view always surfaces as a NullPointerException that names the resource, never as a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
