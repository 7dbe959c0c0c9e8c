/*
 * Binds the item_product_order_list layout: a RoundedImageView and a TextView found as children,
 * plus the ConstraintLayout root exposed twice, as rootView and imgLayout. inflate creates the
 * view tree and hands it to bind. bind either returns a complete instance or throws naming the
 * first child it could not find.
 */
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

import com.draravio.base.ui.widget.utils.views.RoundedImageView;
import com.draravio.orders.OrdersResources;

public final class ItemProductOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final TextView txtRemainingCount;

  @NonNull
  public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root for bind; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(OrdersResources.layout.item_product_order_list, parent, false);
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

  private ItemProductOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView img, @NonNull ConstraintLayout imgLayout,
      @NonNull TextView txtRemainingCount) {
    this.rootView = rootView;
    this.img = img;
    this.imgLayout = imgLayout;
    this.txtRemainingCount = txtRemainingCount;
  }

  @NonNull
  public static ItemProductOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = OrdersResources.Ids.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before txtRemainingCount is checked, even if that child is also
      // missing.
      ConstraintLayout imgLayout = (ConstraintLayout) rootView;

      // Reached only if img was found, so a layout lacking both children reports img, not
      // txtRemainingCount.
      id = OrdersResources.Ids.txtRemainingCount;
      TextView txtRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingCount == null) {
        break missingId;
      }

      return new ItemProductOrderListBinding((ConstraintLayout) rootView, img, imgLayout,
          txtRemainingCount);
    }
    // id is the value set just before the failing lookup, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
