/*
 * Holds typed references to the three child views of the fragment_success_voucher layout: a back
 * button, a toolbar and a number text. inflate creates the layout and hands its root to bind. bind
 * checks each child in order and builds the holder, or throws naming the first missing id.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.voucher.R;

public final class FragmentSuccessVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private FragmentSuccessVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root; attaching is done by hand
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessVoucherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Breaking out of the block skips the constructor call, so a holder with a null field is never
    // built; id names whichever lookup failed first.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentSuccessVoucherBinding((ConstraintLayout) rootView, btnBack, toolbar,
          tvNumber);
    }
    // Converts the failed id into its resource name; it is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
