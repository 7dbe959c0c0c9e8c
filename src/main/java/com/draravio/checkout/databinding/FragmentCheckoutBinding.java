/*
 * Binds the main checkout fragment layout to typed references. inflate expands the layout and
 * hands its root to bind. bind finds each required child by id and wraps the container children in
 * their own binding classes, calling those classes' bind methods. Any absent child stops the
 * lookup, and the method throws with that child's resource name. The finished binding exposes
 * plain views alongside nested bindings, and the root ConstraintLayout appears twice: privately
 * for getRoot and publicly as rootView.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * This field and the public rootView field both receive the same root object from bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressButton btnPlaceOrder;

  /**
   * This and the other binding-typed fields hold nested bindings, not views. Callers reach the
   * inner children through the nested object's own fields.
   */
  @NonNull
  public final ViewCheckoutAddressBinding checkoutDeliveryView;

  @NonNull
  public final ImageView checkoutLoading;

  @NonNull
  public final ViewCheckoutPaymentBinding checkoutPaymentView;

  @NonNull
  public final ViewCheckoutProductsBinding checkoutProductsView;

  @NonNull
  public final ViewCheckoutSummaryBinding checkoutSummaryView;

  /**
   * This is the same ConstraintLayout that getRoot returns, exposed as a field under the layout
   * root's id-style name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerMain;

  @NonNull
  public final ViewRewardsBinding viewRewards;

  @NonNull
  public final View viewShimmer;

  @NonNull
  public final ViewSpecialDiscountsBinding viewSpecialDiscounts;

  @NonNull
  public final ViewUsePointsBinding viewUsePoints;

  @NonNull
  public final ViewWalletBalanceBinding viewWalletBalance;

  /**
   * The constructor is private, so instances come only from bind, after every lookup and nested
   * bind has succeeded.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ProgressButton btnPlaceOrder,
      @NonNull ViewCheckoutAddressBinding checkoutDeliveryView, @NonNull ImageView checkoutLoading,
      @NonNull ViewCheckoutPaymentBinding checkoutPaymentView,
      @NonNull ViewCheckoutProductsBinding checkoutProductsView,
      @NonNull ViewCheckoutSummaryBinding checkoutSummaryView, @NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerMain, @NonNull ViewRewardsBinding viewRewards,
      @NonNull View viewShimmer, @NonNull ViewSpecialDiscountsBinding viewSpecialDiscounts,
      @NonNull ViewUsePointsBinding viewUsePoints,
      @NonNull ViewWalletBalanceBinding viewWalletBalance) {
    this.rootLayout = rootLayout;
    this.btnPlaceOrder = btnPlaceOrder;
    this.checkoutDeliveryView = checkoutDeliveryView;
    this.checkoutLoading = checkoutLoading;
    this.checkoutPaymentView = checkoutPaymentView;
    this.checkoutProductsView = checkoutProductsView;
    this.checkoutSummaryView = checkoutSummaryView;
    this.rootView = rootView;
    this.shimmerMain = shimmerMain;
    this.viewRewards = viewRewards;
    this.viewShimmer = viewShimmer;
    this.viewSpecialDiscounts = viewSpecialDiscounts;
    this.viewUsePoints = viewUsePoints;
    this.viewWalletBalance = viewWalletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards when asked. The returned view
    // is then always the layout root, which bind needs. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(CheckoutResources.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent; the first missing
      // one in this sequence wins.
      id = CheckoutResources.CheckoutViewIds.btnPlaceOrder;
      ProgressButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.checkout_delivery_view;
      View checkoutDeliveryView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDeliveryView == null) {
        break missingId;
      }
      // The found child is handed to its own binding class. That class's bind runs before the
      // remaining lookups here, so anything it throws propagates out of this method first.
      ViewCheckoutAddressBinding binding_checkoutDeliveryView = ViewCheckoutAddressBinding.bind(checkoutDeliveryView);

      id = CheckoutResources.CheckoutViewIds.checkout_loading;
      ImageView checkoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLoading == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.checkout_payment_view;
      View checkoutPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentView == null) {
        break missingId;
      }
      ViewCheckoutPaymentBinding binding_checkoutPaymentView = ViewCheckoutPaymentBinding.bind(checkoutPaymentView);

      id = CheckoutResources.CheckoutViewIds.checkout_products_view;
      View checkoutProductsView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProductsView == null) {
        break missingId;
      }
      ViewCheckoutProductsBinding binding_checkoutProductsView = ViewCheckoutProductsBinding.bind(checkoutProductsView);

      id = CheckoutResources.CheckoutViewIds.checkout_summary_view;
      View checkoutSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSummaryView == null) {
        break missingId;
      }
      ViewCheckoutSummaryBinding binding_checkoutSummaryView = ViewCheckoutSummaryBinding.bind(checkoutSummaryView);

      // The root is cast here, not looked up, so it cannot be absent. A root of another type fails
      // with ClassCastException before the later lookups run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = CheckoutResources.CheckoutViewIds.shimmerMain;
      ShimmerFrameLayout shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewRewards;
      View viewRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewRewards == null) {
        break missingId;
      }
      ViewRewardsBinding binding_viewRewards = ViewRewardsBinding.bind(viewRewards);

      // This one is kept as a plain View with no nested binding, unlike the include-style children
      // around it.
      id = CheckoutResources.CheckoutViewIds.view_shimmer;
      View viewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewSpecialDiscounts;
      View viewSpecialDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialDiscounts == null) {
        break missingId;
      }
      ViewSpecialDiscountsBinding binding_viewSpecialDiscounts = ViewSpecialDiscountsBinding.bind(viewSpecialDiscounts);

      id = CheckoutResources.CheckoutViewIds.viewUsePoints;
      View viewUsePoints = ViewBindings.findChildViewById(rootView, id);
      if (viewUsePoints == null) {
        break missingId;
      }
      ViewUsePointsBinding binding_viewUsePoints = ViewUsePointsBinding.bind(viewUsePoints);

      id = CheckoutResources.CheckoutViewIds.viewWalletBalance;
      View viewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletBalance == null) {
        break missingId;
      }
      ViewWalletBalanceBinding binding_viewWalletBalance = ViewWalletBalanceBinding.bind(viewWalletBalance);

      // The root is passed twice, once cast again for rootLayout and once as rootView_, so both
      // fields point at the same object.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, btnPlaceOrder,
          binding_checkoutDeliveryView, checkoutLoading, binding_checkoutPaymentView,
          binding_checkoutProductsView, binding_checkoutSummaryView, rootView_, shimmerMain,
          binding_viewRewards, viewShimmer, binding_viewSpecialDiscounts, binding_viewUsePoints,
          binding_viewWalletBalance);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. A missing view surfaces as a
    // runtime crash at bind time, not later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
