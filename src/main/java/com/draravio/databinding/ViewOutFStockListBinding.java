/*
 * Binds the view_out_f_stock_list layout, whose LinearLayout root holds one RecyclerView exposed
 * as outOfStockCartList. inflate loads the layout and hands it to bind, which looks the list up by
 * id and throws a NullPointerException naming that id if it is absent.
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

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class ViewOutFStockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView outOfStockCartList;

  private ViewOutFStockListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView outOfStockCartList) {
    this.rootView = rootView;
    this.outOfStockCartList = outOfStockCartList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutFStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutFStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, so the view that bind receives is the layout's
    // own root. Attaching, if requested, happens separately below.
    View root = inflater.inflate(AppResources.layout.view_out_f_stock_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutFStockListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.out_of_stock_cart_list;
      RecyclerView outOfStockCartList = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockCartList == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once the list is found; a root of another type
      // throws ClassCastException.
      return new ViewOutFStockListBinding((LinearLayout) rootView, outOfStockCartList);
    }
    // id can only be ViewIds.out_of_stock_cart_list here, because the block makes just that one
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
