/*
 * Binds the fragment_pick_product layout, whose root is a LinearLayout, to typed fields. Either
 * inflate overload leads to bind, which finds four required children by id. If all are present,
 * bind builds the immutable holder through the private constructor. Otherwise it throws, naming
 * the first missing id.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class FragmentPickProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  private FragmentPickProductBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnChoose, @NonNull RecyclerView rvProducts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChoose = btnChoose;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(OrdersResources.layout.fragment_pick_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in the order written. If btnCancel and btnChoose exist but rvProducts does not,
    // id is left holding rvProducts and tvTitle is never searched.
    missingId: {
      id = OrdersResources.Ids.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnChoose;
      TextView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = OrdersResources.Ids.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentPickProductBinding((LinearLayout) rootView, btnCancel, btnChoose,
          rvProducts, tvTitle);
    }
    // Reached only through a break; the message ends with the full resource name of the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
