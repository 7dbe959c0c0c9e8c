/*
 * Binds the recommended-items section: a LinearLayout root, a heading text and an embedded
 * cart-item layout reached through its own nested binding. Both inflate overloads end in bind.
 * bind looks up the heading and the embedded view, then hands the embedded view to
 * ItemCartListBinding.bind. Callers reach the embedded layout's children through viewComponent
 * rather than through fields here.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class ViewCheckoutRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout recommendedRoot;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final ItemCartListBinding viewComponent;

  private ViewCheckoutRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendedRoot, @NonNull TextView tvHeading,
      @NonNull ItemCartListBinding viewComponent) {
    this.rootView = rootView;
    this.recommendedRoot = recommendedRoot;
    this.tvHeading = tvHeading;
    this.viewComponent = viewComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.view_checkout_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutRecommendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for this field: the root itself is used, so a non-LinearLayout root throws
      // ClassCastException here, before any id check.
      LinearLayout recommendedRoot = (LinearLayout) rootView;

      id = CheckoutResources.CheckoutViewIds.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewComponent;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View viewComponent = ViewBindings.findChildViewById(rootView, id);
      if (viewComponent == null) {
        break missingId;
      }
      // Runs only after the embedded view is known to exist; any exception from the nested bind
      // propagates unchanged instead of going through this method's missing-id message.
      ItemCartListBinding binding_viewComponent = ItemCartListBinding.bind(viewComponent);

      return new ViewCheckoutRecommendedBinding((LinearLayout) rootView, recommendedRoot, tvHeading,
          binding_viewComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
