/*
 * Gives typed access to the two text views of R.layout.item_address_view. The inflate methods
 * build the tree and call bind, which finds both views and wraps them with the root. If either
 * view is absent, bind throws a NullPointerException naming its ID.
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

import com.draravio.checkout.R;

public final class ItemAddressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHeader;

  private ItemAddressViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root is returned rather than the parent. The root is
   * added manually when asked; parent must then be non-null.
   */
  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so after a break it names the view not found. For example,
   * if tv_header is absent, tv_address is found and the error reports R.id.tv_header.
   */
  @NonNull
  public static ItemAddressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Both views were found. The cast requires the layout root to be a ConstraintLayout, or it
      // throws ClassCastException.
      return new ItemAddressViewBinding((ConstraintLayout) rootView, tvAddress, tvHeader);
    }
    // getResourceName turns the failed ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
