/*
 * Wraps the order-summary product row layout so callers get its ConstraintLayout root and its
 * name, price and quantity views as typed fields, without repeated lookups. Either inflate the
 * layout, which ends in bind, or call bind on a view already inflated from it. bind looks up each
 * child by id and calls the private constructor only after every lookup succeeds, so a built
 * instance never holds a missing view. A failed lookup throws instead of returning a partial
 * binding.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.checkout.CheckoutResources;

public final class ItemOrderSummaryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final CurrencyTextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the flag below. attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(CheckoutResources.layout.item_order_summary_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemOrderSummaryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProductName, @NonNull CurrencyTextView tvProductPrice,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ItemOrderSummaryProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Children are checked in order, and the first absent one decides the message: with the name
    // present but the price missing, id holds the price id when the block is left, and the
    // quantity view is never looked up.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvProductPrice;
      CurrencyTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderSummaryProductBinding((ConstraintLayout) rootView, tvProductName,
          tvProductPrice, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
