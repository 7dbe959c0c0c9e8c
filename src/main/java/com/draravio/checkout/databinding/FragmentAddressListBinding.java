/*
 * Binds the fragment_address_list layout. inflate builds the view tree and passes its root to
 * bind, which finds five required views under it in order. The viewEmptyAddress view is handed to
 * ViewEmptyAddressListBinding.bind, and that result is kept in its place. A missing view ends the
 * lookups and throws a NullPointerException naming its resource id; otherwise getRoot returns the
 * root, cast to ConstraintLayout.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAddAddress;

  @NonNull
  public final ProgressButton checkoutButton;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Holds the nested binding built from the found view, not the view itself.
   */
  @NonNull
  public final ViewEmptyAddressListBinding viewEmptyAddress;

  private FragmentAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAddAddress, @NonNull ProgressButton checkoutButton,
      @NonNull ProgressBar pb, @NonNull RecyclerView rvAddress,
      @NonNull ViewEmptyAddressListBinding viewEmptyAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.checkoutButton = checkoutButton;
    this.pb = pb;
    this.rvAddress = rvAddress;
    this.viewEmptyAddress = viewEmptyAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root rather than parent. Attaching, when
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(CheckoutResources.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its id before looking it up, so a break leaves id on the first missing view.
   * The order checked is btnAddAddress, checkoutButton, pb, rvAddress, then viewEmptyAddress.
   */
  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = CheckoutViewIds.btnAddAddress;
      LinearLayoutCompat btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = CheckoutViewIds.checkoutButton;
      ProgressButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = CheckoutViewIds.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = CheckoutViewIds.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = CheckoutViewIds.viewEmptyAddress;
      View viewEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyAddress == null) {
        break missingId;
      }
      // The null check above runs first, so ViewEmptyAddressListBinding.bind is only ever given a
      // view that was found.
      ViewEmptyAddressListBinding binding_viewEmptyAddress = ViewEmptyAddressListBinding.bind(viewEmptyAddress);

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though all
      // five lookups succeeded.
      return new FragmentAddressListBinding((ConstraintLayout) rootView, btnAddAddress,
          checkoutButton, pb, rvAddress, binding_viewEmptyAddress);
    }
    // Reached only via break. Resolves the recorded id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
