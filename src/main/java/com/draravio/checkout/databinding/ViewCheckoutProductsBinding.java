/*
 * Wraps the products layout, whose CardView root holds a single RecyclerView. The inflate
 * overloads build the layout and delegate to bind, which looks up the list by id and throws with
 * the id's resource name if it is absent.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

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
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.view_checkout_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutProductsBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before the lookup so the error path after the block can name it; the block is
    // left only by break or by returning.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.rvCheckoutProducts;
      RecyclerView rvCheckoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckoutProducts == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ViewCheckoutProductsBinding((CardView) rootView, rvCheckoutProducts);
    }
    // Reached only through the break above, so the message always names the list's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
