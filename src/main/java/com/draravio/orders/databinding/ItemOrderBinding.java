/*
 * Binds the item_order layout, whose root is a MaterialCardView, to eleven typed child views,
 * among them a RecyclerView, a StepView and a CurrencyTextView. inflate turns the layout into a
 * view tree and delegates to bind. bind resolves each child in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find. The public final
 * fields are set once in the private constructor and exposed directly, with no getters besides
 * getRoot.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.utils.views.stepper.StepView;
import com.draravio.orders.OrdersResources;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnTrackOrder;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView recycler;

  /**
   * seprator and seprator2 are typed as plain View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final View seprator2;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderId;

  /**
   * Typed as CurrencyTextView, so the assignment in bind casts the found view. A layout that puts
   * a plain TextView under txt_order_total therefore fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CurrencyTextView txtOrderTotal;

  @NonNull
  public final TextView txtProductsCount;

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive this layout's root rather than the parent.
    // Attaching, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(OrdersResources.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemOrderBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnTrackOrder,
      @NonNull ImageView ivStatus, @NonNull RecyclerView recycler, @NonNull View seprator,
      @NonNull View seprator2, @NonNull StepView stepView, @NonNull TextView tvStatus,
      @NonNull TextView txtOrderDate, @NonNull TextView txtOrderId,
      @NonNull CurrencyTextView txtOrderTotal, @NonNull TextView txtProductsCount) {
    this.rootView = rootView;
    this.btnTrackOrder = btnTrackOrder;
    this.ivStatus = ivStatus;
    this.recycler = recycler;
    this.seprator = seprator;
    this.seprator2 = seprator2;
    this.stepView = stepView;
    this.tvStatus = tvStatus;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderId = txtOrderId;
    this.txtOrderTotal = txtOrderTotal;
    this.txtProductsCount = txtProductsCount;
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception after the block can name the view
    // that broke out.
    int id;
    missingId: {
      // The eleven lookups run in constructor-argument order. If several views are missing, only
      // the earliest is reported; for example, a layout lacking both recycler and stepView reports
      // recycler.
      id = OrdersResources.Ids.btnTrackOrder;
      TextView btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = OrdersResources.Ids.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = OrdersResources.Ids.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = OrdersResources.Ids.seprator2;
      View seprator2 = ViewBindings.findChildViewById(rootView, id);
      if (seprator2 == null) {
        break missingId;
      }

      id = OrdersResources.Ids.stepView;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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
      CurrencyTextView txtOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTotal == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txt_products_count;
      TextView txtProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductsCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast here, so a root that is
      // not a MaterialCardView throws ClassCastException even though every child was found.
      return new ItemOrderBinding((MaterialCardView) rootView, btnTrackOrder, ivStatus, recycler,
          seprator, seprator2, stepView, tvStatus, txtOrderDate, txtOrderId, txtOrderTotal,
          txtProductsCount);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
