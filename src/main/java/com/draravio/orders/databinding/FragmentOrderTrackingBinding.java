/*
 * Gives typed access to the views of the fragment_order_tracking layout. Both inflate overloads
 * end in bind, and callers may also call bind directly on a root inflated elsewhere. bind finds
 * eight required children by id and hands them to the private constructor. The object keeps the
 * scroll-view root private and exposes each child as a public final field that is fixed once
 * built. One of those fields is a nested binding for a sub-layout rather than a plain view.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class FragmentOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCallCustomerService;

  @NonNull
  public final TextView btnCallShipping;

  @NonNull
  public final TextView btnTrack;

  @NonNull
  public final ImageView ivShippingImg;

  @NonNull
  public final RecyclerView rvTracking;

  @NonNull
  public final TextView tvShippingName;

  @NonNull
  public final ViewTrackingOrderProblemBinding viewCustomerService;

  @NonNull
  public final CardView viewShipping;

  private FragmentOrderTrackingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCallCustomerService, @NonNull TextView btnCallShipping,
      @NonNull TextView btnTrack, @NonNull ImageView ivShippingImg,
      @NonNull RecyclerView rvTracking, @NonNull TextView tvShippingName,
      @NonNull ViewTrackingOrderProblemBinding viewCustomerService,
      @NonNull CardView viewShipping) {
    this.rootView = rootView;
    this.btnCallCustomerService = btnCallCustomerService;
    this.btnCallShipping = btnCallShipping;
    this.btnTrack = btnTrack;
    this.ivShippingImg = ivShippingImg;
    this.rvTracking = rvTracking;
    this.tvShippingName = tvShippingName;
    this.viewCustomerService = viewCustomerService;
    this.viewShipping = viewShipping;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which is the view bind needs. A non-null parent still lends its layout params.
    // Attaching is done by hand below, so a true flag with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(OrdersResources.layout.fragment_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTrackingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view. For
    // example, if the two call buttons are found but btnTrack is not, the block exits there and
    // the views after it are never searched.
    missingId: {
      id = OrdersResources.Ids.btnCallCustomerService;
      TextView btnCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCustomerService == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnCallShipping;
      TextView btnCallShipping = ViewBindings.findChildViewById(rootView, id);
      if (btnCallShipping == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnTrack;
      TextView btnTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivShippingImg;
      ImageView ivShippingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingImg == null) {
        break missingId;
      }

      id = OrdersResources.Ids.rvTracking;
      RecyclerView rvTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvTracking == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvShippingName;
      TextView tvShippingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingName == null) {
        break missingId;
      }

      id = OrdersResources.Ids.viewCustomerService;
      View viewCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomerService == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before viewShipping is searched, so anything
      // this call throws ends bind before that last check.
      ViewTrackingOrderProblemBinding binding_viewCustomerService = ViewTrackingOrderProblemBinding.bind(viewCustomerService);

      id = OrdersResources.Ids.viewShipping;
      CardView viewShipping = ViewBindings.findChildViewById(rootView, id);
      if (viewShipping == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root must really be a NestedScrollView,
      // or this cast throws ClassCastException.
      return new FragmentOrderTrackingBinding((NestedScrollView) rootView, btnCallCustomerService,
          btnCallShipping, btnTrack, ivShippingImg, rvTracking, tvShippingName,
          binding_viewCustomerService, viewShipping);
    }
    // getResourceName gives the id's full package:type/entry name for the message. This local
    // shares the label's name without clashing, since Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
