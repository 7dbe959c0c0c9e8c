/*
 * Binds the view_list_cart layout: a LinearLayout root that holds a RecyclerView and an included
 * ad layout. bind finds the included view by id and wraps it with ItemAdBinding.bind, so the ad
 * part is exposed as its own binding rather than as a plain view. It then finds the list and
 * builds the holder.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.R;

public final class ViewListCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included view with id cart_ad_layout, not a View.
   */
  @NonNull
  public final ItemAdBinding cartAdLayout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public static ViewListCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; addView attaches the view when that is
    // requested.
    View root = inflater.inflate(R.layout.view_list_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewListCartBinding(@NonNull LinearLayout rootView, @NonNull ItemAdBinding cartAdLayout,
      @NonNull RecyclerView cartList) {
    this.rootView = rootView;
    this.cartAdLayout = cartAdLayout;
    this.cartList = cartList;
  }

  @NonNull
  public static ViewListCartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cart_ad_layout;
      View cartAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAdLayout == null) {
        break missingId;
      }
      // Runs before the cart_list lookup, so any failure inside ItemAdBinding.bind surfaces first,
      // even when cart_list is also missing.
      ItemAdBinding binding_cartAdLayout = ItemAdBinding.bind(cartAdLayout);

      id = R.id.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      // Only reached when both the ad binding and the RecyclerView are present.
      return new ViewListCartBinding((LinearLayout) rootView, binding_cartAdLayout, cartList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
