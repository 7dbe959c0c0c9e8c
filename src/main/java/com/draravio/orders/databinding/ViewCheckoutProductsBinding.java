/*
 * Binds a CardView that holds a single RecyclerView for checkout products. inflate loads the
 * layout and passes it to bind, which either returns the binding or throws when the list is
 * absent.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ViewCheckoutProductsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvCheckoutProducts;

  private ViewCheckoutProductsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvCheckoutProducts) {
    this.rootView = rootView;
    this.rvCheckoutProducts = rvCheckoutProducts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with an explicit addView; attachToParent true needs a non-null parent.
    View root = inflater.inflate(OrdersResources.layout.view_checkout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutProductsBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its ID.
    int id;
    missingId: {
      id = OrdersResources.Ids.rvCheckoutProducts;
      RecyclerView rvCheckoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckoutProducts == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root throws
      // ClassCastException even though the list was found.
      return new ViewCheckoutProductsBinding((CardView) rootView, rvCheckoutProducts);
    }
    // With a single lookup, id can only be rvCheckoutProducts here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
