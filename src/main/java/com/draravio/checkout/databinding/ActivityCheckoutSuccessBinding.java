/*
 * Provides a view binding for activity_checkout_success. inflate() builds the layout and then
 * hands it to bind(), which finds four required views under the root: a ConstraintLayout
 * container, a toolbar, a heading and an order-number text view. bind() either returns a binding
 * holding all four or throws for the first view that is absent.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class ActivityCheckoutSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOrderNumber;

  private ActivityCheckoutSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHeading, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(CheckoutResources.layout.activity_checkout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutSuccessBinding bind(@NonNull View rootView) {
    // id follows the lookups in order: container, toolbar, heading, order number. Whichever lookup
    // first returns null leaves its ID here for the error. For example, a layout that has every
    // view except tv_order_number fails with that view's resource name.
    int id;
    missingId: {
      id = CheckoutViewIds.container;
      // Here the container is expected to be a ConstraintLayout, nested inside the
      // ConstraintLayout root.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = CheckoutViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_heading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root itself must also be a
      // ConstraintLayout for this cast.
      return new ActivityCheckoutSuccessBinding((ConstraintLayout) rootView, container, toolbar,
          tvHeading, tvOrderNumber);
    }
    // Resolves the failing ID to its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
