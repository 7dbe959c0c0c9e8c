/*
 * Gives typed access to the list, toolbar and title views of the fragment_payment_methods layout.
 * inflate builds that layout and hands its root to bind. bind looks up each of the three views by
 * id and throws, naming the first one missing, before any binding exists. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.checkout.CheckoutResources;

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  /**
   * Private, so bindings only come from bind, after all three views were found.
   */
  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPaymentMethods, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvPaymentMethodTitle) {
    this.rootView = rootView;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbar = toolbar;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view; the parent only
    // supplies layout params. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(CheckoutResources.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check jumps past the return to the throw, with id left at the failed
    // lookup. For example, a missing toolbar stops the search before tvPaymentMethodTitle.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.rvPaymentMethods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException here,
      // after all lookups succeeded.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, rvPaymentMethods,
          toolbar, tvPaymentMethodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
