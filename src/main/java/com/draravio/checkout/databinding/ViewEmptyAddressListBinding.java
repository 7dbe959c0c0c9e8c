/*
 * Binds the empty-address placeholder: a LinearLayout root with a ProgressButton. bind finds the
 * button by id and reuses the root itself as viewEmptyAddress, so only one lookup can fail.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class ViewEmptyAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnAddEmpty;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout viewEmptyAddress;

  private ViewEmptyAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnAddEmpty, @NonNull LinearLayout viewEmptyAddress) {
    this.rootView = rootView;
    this.btnAddEmpty = btnAddEmpty;
    this.viewEmptyAddress = viewEmptyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is manual below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(CheckoutResources.layout.view_empty_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id that is looked up, so the error message after the block can name only this
      // button.
      id = CheckoutResources.CheckoutViewIds.btnAddEmpty;
      ProgressButton btnAddEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmpty == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a non-LinearLayout root throws ClassCastException
      // here rather than the missing-id error.
      LinearLayout viewEmptyAddress = (LinearLayout) rootView;

      return new ViewEmptyAddressListBinding((LinearLayout) rootView, btnAddEmpty,
          viewEmptyAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
