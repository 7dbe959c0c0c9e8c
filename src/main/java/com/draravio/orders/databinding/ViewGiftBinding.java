/*
 * Exposes the views of an inflated gift layout as typed final fields. Both inflate overloads build
 * the hierarchy from OrdersResources.layout.view_gift and hand it to bind, which looks up each
 * required child by id in a fixed order; callers that already hold an inflated view call bind
 * directly. A missing child stops binding with an exception that names its id.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ViewGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryTime;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvRewardHeader;

  @NonNull
  public final TextView txtRewardName;

  @NonNull
  public final CardView viewDeliveryTime;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this id.
   */
  @NonNull
  public final LinearLayout viewGift;

  private ViewGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeliveryTime,
      @NonNull ImageView ivReward, @NonNull TextView tvRewardHeader,
      @NonNull TextView txtRewardName, @NonNull CardView viewDeliveryTime,
      @NonNull LinearLayout viewGift) {
    this.rootView = rootView;
    this.ivDeliveryTime = ivDeliveryTime;
    this.ivReward = ivReward;
    this.tvRewardHeader = tvRewardHeader;
    this.txtRewardName = txtRewardName;
    this.viewDeliveryTime = viewDeliveryTime;
    this.viewGift = viewGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself, which is what
    // bind expects; parent only supplies layout params here, and attaching happens separately
    // below.
    View root = inflater.inflate(OrdersResources.layout.view_gift, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; if tvRewardHeader is absent, the two image views already found are dropped and the
    // error reports tvRewardHeader's id.
    missingId: {
      id = OrdersResources.Ids.ivDeliveryTime;
      ImageView ivDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryTime == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvRewardHeader;
      TextView tvRewardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHeader == null) {
        break missingId;
      }

      id = OrdersResources.Ids.txtRewardName;
      TextView txtRewardName = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardName == null) {
        break missingId;
      }

      id = OrdersResources.Ids.viewDeliveryTime;
      CardView viewDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      LinearLayout viewGift = (LinearLayout) rootView;

      return new ViewGiftBinding((LinearLayout) rootView, ivDeliveryTime, ivReward, tvRewardHeader,
          txtRewardName, viewDeliveryTime, viewGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
