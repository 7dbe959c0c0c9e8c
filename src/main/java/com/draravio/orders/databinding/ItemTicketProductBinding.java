/*
 * Binds a product row of a ticket: two images, a name and a CurrencyTextViewLabel price field, all
 * under a ConstraintLayout root. inflate loads the row layout and passes it to bind, which looks
 * up the four children in field order. bind either returns a complete binding or throws, naming
 * the first absent view.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.orders.OrdersResources;

public final class ItemTicketProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the project's CurrencyTextViewLabel, so callers get that class directly without
   * casting.
   */
  @NonNull
  public final CurrencyTextViewLabel tvPriceQuantity;

  private ItemTicketProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ImageView imgSelected, @NonNull TextView tvName,
      @NonNull CurrencyTextViewLabel tvPriceQuantity) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgSelected = imgSelected;
    this.tvName = tvName;
    this.tvPriceQuantity = tvPriceQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters still apply; addView does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(OrdersResources.layout.item_ticket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = OrdersResources.Ids.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = OrdersResources.Ids.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvPriceQuantity;
      // The generic lookup infers CurrencyTextViewLabel from the assignment, so a view of another
      // class under this ID fails with ClassCastException instead of returning null.
      CurrencyTextViewLabel tvPriceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceQuantity == null) {
        break missingId;
      }

      return new ItemTicketProductBinding((ConstraintLayout) rootView, imgProduct, imgSelected,
          tvName, tvPriceQuantity);
    }
    // id holds the last ID tried; for example, if both imgProduct and tvName are absent, the
    // message names imgProduct because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
