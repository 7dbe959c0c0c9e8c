/*
 * Binds the fragment_address_list_bottom_sheet layout, whose root bind casts to LinearLayout.
 * inflate builds the tree without attaching it and passes the root to bind. bind finds six
 * required views in order and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. No field holds a nested binding, so each
 * reference is the found view itself.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class FragmentAddressListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAddAddress;

  /**
   * checkoutButton and checkoutButtonCancel share the ProgressButton type. If their ids were
   * swapped in the layout, bind would still succeed, with each field pointing at the other button.
   */
  @NonNull
  public final ProgressButton checkoutButton;

  @NonNull
  public final ProgressButton checkoutButtonCancel;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator2;

  private FragmentAddressListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnAddAddress, @NonNull ProgressButton checkoutButton,
      @NonNull ProgressButton checkoutButtonCancel, @NonNull RecyclerView rvAddress,
      @NonNull TextView tvTitle, @NonNull View viewSeparator2) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.checkoutButton = checkoutButton;
    this.checkoutButtonCancel = checkoutButtonCancel;
    this.rvAddress = rvAddress;
    this.tvTitle = tvTitle;
    this.viewSeparator2 = viewSeparator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind casts.
   * parent is dereferenced only when attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static FragmentAddressListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.fragment_address_list_bottom_sheet,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. If both tvTitle and view_separator2 are absent, the
   * message names tvTitle, because its check runs first.
   */
  @NonNull
  public static FragmentAddressListBottomSheetBinding bind(@NonNull View rootView) {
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

      id = CheckoutViewIds.checkoutButtonCancel;
      ProgressButton checkoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonCancel == null) {
        break missingId;
      }

      id = CheckoutViewIds.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is view_separator2 while the field is viewSeparator2. The constant read here has to
      // match the id used in the layout.
      id = CheckoutViewIds.view_separator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, after all six
      // lookups have passed.
      return new FragmentAddressListBottomSheetBinding((LinearLayout) rootView, btnAddAddress,
          checkoutButton, checkoutButtonCancel, rvAddress, tvTitle, viewSeparator2);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
