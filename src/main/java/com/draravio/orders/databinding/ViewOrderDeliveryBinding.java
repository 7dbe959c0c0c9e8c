/*
 * Exposes the views of an inflated order-delivery layout as typed final fields: its delivery
 * address, delivery time, locker and payment method sections. The two inflate overloads create the
 * hierarchy from OrdersResources.layout.view_order_delivery and pass it to bind, and bind can also
 * be called on its own with an already-inflated view. bind resolves sixteen children by id in the
 * same order the fields are declared, and it constructs the binding only once all of them are
 * found. The first absent child ends the search with a NullPointerException that names its
 * resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ViewOrderDeliveryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type before constructing
   * the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryAddressIcon;

  @NonNull
  public final ImageView ivDeliveryTime;

  @NonNull
  public final ImageView ivLockerLogo;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddressPhone;

  @NonNull
  public final TextView tvDeliveryAddressTitle;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeHeader;

  @NonNull
  public final TextView tvLockerName;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final CardView viewDeliveryAddress;

  @NonNull
  public final CardView viewDeliveryTime;

  /**
   * The locker section is a LinearLayoutCompat while the other section containers are CardViews,
   * so code that reaches it must use that type.
   */
  @NonNull
  public final LinearLayoutCompat viewLocker;

  @NonNull
  public final CardView viewPaymentMethod;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ViewOrderDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeliveryAddressIcon, @NonNull ImageView ivDeliveryTime,
      @NonNull ImageView ivLockerLogo, @NonNull ImageView ivPaymentMethod,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryAddressPhone,
      @NonNull TextView tvDeliveryAddressTitle, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryTimeHeader, @NonNull TextView tvLockerName,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodTitle,
      @NonNull CardView viewDeliveryAddress, @NonNull CardView viewDeliveryTime,
      @NonNull LinearLayoutCompat viewLocker, @NonNull CardView viewPaymentMethod) {
    this.rootView = rootView;
    this.ivDeliveryAddressIcon = ivDeliveryAddressIcon;
    this.ivDeliveryTime = ivDeliveryTime;
    this.ivLockerLogo = ivLockerLogo;
    this.ivPaymentMethod = ivPaymentMethod;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressPhone = tvDeliveryAddressPhone;
    this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeHeader = tvDeliveryTimeHeader;
    this.tvLockerName = tvLockerName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.viewDeliveryAddress = viewDeliveryAddress;
    this.viewDeliveryTime = viewDeliveryTime;
    this.viewLocker = viewLocker;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, the view bind
    // expects; a parent, when present, only contributes layout params.
    View root = inflater.inflate(OrdersResources.layout.view_order_delivery, parent, false);
    // Attaching needs a non-null parent; asking to attach with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path.
    // Because id is assigned before each search, after a break it holds the id of the first child
    // that was not found.
    missingId: {
      id = OrdersResources.Ids.ivDeliveryAddressIcon;
      ImageView ivDeliveryAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddressIcon == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivDeliveryTime;
      ImageView ivDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryTime == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivLockerLogo;
      ImageView ivLockerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLockerLogo == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ivPaymentMethod;
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDeliveryAddressPhone;
      TextView tvDeliveryAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressPhone == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDeliveryAddressTitle;
      TextView tvDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressTitle == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDeliveryTimeHeader;
      TextView tvDeliveryTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeHeader == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvLockerName;
      TextView tvLockerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerName == null) {
        break missingId;
      }

      // The field tvPaymentMethod is resolved through the resource id tv_payment_method, so
      // renaming either side must keep this mapping in step.
      id = OrdersResources.Ids.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tv_payment_method_title;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = OrdersResources.Ids.viewDeliveryAddress;
      CardView viewDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryAddress == null) {
        break missingId;
      }

      // If the thirteen lookups above succeed and this one fails, id holds viewDeliveryTime's
      // value and the earlier results are discarded. The exception then names this view.
      id = OrdersResources.Ids.viewDeliveryTime;
      CardView viewDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryTime == null) {
        break missingId;
      }

      id = OrdersResources.Ids.viewLocker;
      LinearLayoutCompat viewLocker = ViewBindings.findChildViewById(rootView, id);
      if (viewLocker == null) {
        break missingId;
      }

      // Looked up under view_payment_method; the field name differs from the id name here, as it
      // does for the two payment-method text views.
      id = OrdersResources.Ids.view_payment_method;
      CardView viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new ViewOrderDeliveryBinding((LinearLayout) rootView, ivDeliveryAddressIcon,
          ivDeliveryTime, ivLockerLogo, ivPaymentMethod, tvDeliveryAddress, tvDeliveryAddressPhone,
          tvDeliveryAddressTitle, tvDeliveryTime, tvDeliveryTimeHeader, tvLockerName,
          tvPaymentMethod, tvPaymentMethodTitle, viewDeliveryAddress, viewDeliveryTime, viewLocker,
          viewPaymentMethod);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
