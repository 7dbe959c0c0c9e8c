/*
 * Holds direct references to the payment section's views: a LinearLayout root and eleven named
 * descendants, among them a RecyclerView of payment types, a ChipGroup and several image and text
 * views. Callers can inflate the layout through either inflate overload, or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every descendant by id and stops
 * at the first one that is absent. An instance that is returned therefore has every field set.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.draravio.checkout.CheckoutResources;

public final class ViewCheckoutPaymentBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, so the ViewBinding contract
   * hands back the same LinearLayout that bind cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changePayment;

  @NonNull
  public final ChipGroup chipGroupOtherMethods;

  @NonNull
  public final View dividerOtherMethods;

  @NonNull
  public final ImageView ivChangeArrow;

  @NonNull
  public final ImageView ivSelectedMethodIcon;

  @NonNull
  public final ImageView ivSelectedRadio;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final LinearLayout selectedMethodHeader;

  @NonNull
  public final TextView tvChangePaymentMethod;

  @NonNull
  public final TextView tvOtherPaymentMethodsLabel;

  @NonNull
  public final TextView tvSelectedMethodName;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout; the constructor just stores them.
   */
  private ViewCheckoutPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changePayment, @NonNull ChipGroup chipGroupOtherMethods,
      @NonNull View dividerOtherMethods, @NonNull ImageView ivChangeArrow,
      @NonNull ImageView ivSelectedMethodIcon, @NonNull ImageView ivSelectedRadio,
      @NonNull RecyclerView rvPaymentTypes, @NonNull LinearLayout selectedMethodHeader,
      @NonNull TextView tvChangePaymentMethod, @NonNull TextView tvOtherPaymentMethodsLabel,
      @NonNull TextView tvSelectedMethodName) {
    this.rootView = rootView;
    this.changePayment = changePayment;
    this.chipGroupOtherMethods = chipGroupOtherMethods;
    this.dividerOtherMethods = dividerOtherMethods;
    this.ivChangeArrow = ivChangeArrow;
    this.ivSelectedMethodIcon = ivSelectedMethodIcon;
    this.ivSelectedRadio = ivSelectedRadio;
    this.rvPaymentTypes = rvPaymentTypes;
    this.selectedMethodHeader = selectedMethodHeader;
    this.tvChangePaymentMethod = tvChangePaymentMethod;
    this.tvOtherPaymentMethodsLabel = tvOtherPaymentMethodsLabel;
    this.tvSelectedMethodName = tvSelectedMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from the parent's type without adding it; attaching is done by hand below.
    View root = inflater.inflate(CheckoutResources.layout.view_checkout_payment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required descendant of rootView by id and wraps them. It throws
   * NullPointerException naming the first missing id, or ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  public static ViewCheckoutPaymentBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails and control breaks out of the block,
    // it still holds the id that was not found.
    int id;
    // Any break jumps past the return to the error path; the block cannot complete normally
    // because it ends in a return.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.changePayment;
      LinearLayout changePayment = ViewBindings.findChildViewById(rootView, id);
      if (changePayment == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.chipGroupOtherMethods;
      ChipGroup chipGroupOtherMethods = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupOtherMethods == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.dividerOtherMethods;
      View dividerOtherMethods = ViewBindings.findChildViewById(rootView, id);
      if (dividerOtherMethods == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivChangeArrow;
      ImageView ivChangeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeArrow == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivSelectedMethodIcon;
      ImageView ivSelectedMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMethodIcon == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivSelectedRadio;
      ImageView ivSelectedRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedRadio == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvPaymentTypes;
      RecyclerView rvPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentTypes == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.selectedMethodHeader;
      LinearLayout selectedMethodHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedMethodHeader == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvChangePaymentMethod;
      TextView tvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentMethod == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvOtherPaymentMethodsLabel;
      TextView tvOtherPaymentMethodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPaymentMethodsLabel == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvSelectedMethodName;
      TextView tvSelectedMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMethodName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ViewCheckoutPaymentBinding((LinearLayout) rootView, changePayment,
          chipGroupOtherMethods, dividerOtherMethods, ivChangeArrow, ivSelectedMethodIcon,
          ivSelectedRadio, rvPaymentTypes, selectedMethodHeader, tvChangePaymentMethod,
          tvOtherPaymentMethodsLabel, tvSelectedMethodName);
    }
    // Turns the numeric id into its resource name (package:type/entry) so the message points at
    // the layout entry; lookups run in the fixed order above, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
