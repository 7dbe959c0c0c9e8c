/*
 * Binds the order-details layout, whose root is a NestedScrollView holding one ProgressButton and
 * six included sections. bind finds each section's root view by id and wraps it with that
 * section's own binding class by calling its bind. Callers therefore reach nested views through
 * fields such as viewOrderSummary rather than directly. The inflate overloads build the hierarchy
 * and delegate to bind, and a missing id ends binding with an exception that names it.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.orders.OrdersResources;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressButton btnInvoiceDetails;

  /**
   * Holds a binding object built from the included section's root view, not the view itself.
   */
  @NonNull
  public final ViewCheckoutProductsBinding viewCheckoutProducts;

  @NonNull
  public final ViewGiftBinding viewGifts;

  @NonNull
  public final ViewOrderDeliveryBinding viewOrderDelivery;

  @NonNull
  public final ViewOrderProblemBinding viewOrderProblem;

  @NonNull
  public final ViewOrderSummaryBinding viewOrderSummary;

  @NonNull
  public final ViewTrackingOrderBinding viewTrackingOrder;

  /**
   * Private; only bind creates instances, after every lookup and every nested bind has completed.
   */
  private FragmentOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressButton btnInvoiceDetails,
      @NonNull ViewCheckoutProductsBinding viewCheckoutProducts,
      @NonNull ViewGiftBinding viewGifts, @NonNull ViewOrderDeliveryBinding viewOrderDelivery,
      @NonNull ViewOrderProblemBinding viewOrderProblem,
      @NonNull ViewOrderSummaryBinding viewOrderSummary,
      @NonNull ViewTrackingOrderBinding viewTrackingOrder) {
    this.rootView = rootView;
    this.btnInvoiceDetails = btnInvoiceDetails;
    this.viewCheckoutProducts = viewCheckoutProducts;
    this.viewGifts = viewGifts;
    this.viewOrderDelivery = viewOrderDelivery;
    this.viewOrderProblem = viewOrderProblem;
    this.viewOrderSummary = viewOrderSummary;
    this.viewTrackingOrder = viewTrackingOrder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind needs, while parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(OrdersResources.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = OrdersResources.Ids.btnInvoiceDetails;
      ProgressButton btnInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceDetails == null) {
        break missingId;
      }

      id = OrdersResources.Ids.viewCheckoutProducts;
      // Looked up as a plain View because only its presence is checked here. The section's own
      // bind, called next, does the typed lookups inside it.
      View viewCheckoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckoutProducts == null) {
        break missingId;
      }
      // Runs before the next id is checked, so any exception from this nested bind propagates at
      // once and the remaining sections are never examined.
      ViewCheckoutProductsBinding binding_viewCheckoutProducts = ViewCheckoutProductsBinding.bind(viewCheckoutProducts);

      id = OrdersResources.Ids.viewGifts;
      View viewGifts = ViewBindings.findChildViewById(rootView, id);
      if (viewGifts == null) {
        break missingId;
      }
      ViewGiftBinding binding_viewGifts = ViewGiftBinding.bind(viewGifts);

      id = OrdersResources.Ids.viewOrderDelivery;
      View viewOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDelivery == null) {
        break missingId;
      }
      ViewOrderDeliveryBinding binding_viewOrderDelivery = ViewOrderDeliveryBinding.bind(viewOrderDelivery);

      id = OrdersResources.Ids.viewOrderProblem;
      View viewOrderProblem = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderProblem == null) {
        break missingId;
      }
      ViewOrderProblemBinding binding_viewOrderProblem = ViewOrderProblemBinding.bind(viewOrderProblem);

      id = OrdersResources.Ids.viewOrderSummary;
      View viewOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderSummary == null) {
        break missingId;
      }
      ViewOrderSummaryBinding binding_viewOrderSummary = ViewOrderSummaryBinding.bind(viewOrderSummary);

      id = OrdersResources.Ids.viewTrackingOrder;
      View viewTrackingOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackingOrder == null) {
        break missingId;
      }
      ViewTrackingOrderBinding binding_viewTrackingOrder = ViewTrackingOrderBinding.bind(viewTrackingOrder);

      // The cast requires the layout root to be a NestedScrollView. Otherwise it throws
      // ClassCastException, and only after all six sections have been bound.
      return new FragmentOrderDetailsBinding((NestedScrollView) rootView, btnInvoiceDetails,
          binding_viewCheckoutProducts, binding_viewGifts, binding_viewOrderDelivery,
          binding_viewOrderProblem, binding_viewOrderSummary, binding_viewTrackingOrder);
    }
    // Converts the id of the first missing section into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
