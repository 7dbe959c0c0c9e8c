/*
 * Holds typed references to the views of the activity_charge layout: the submit button, the
 * voucher field, the toolbar, two text views and a plain view. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated tree to bind. Both routes end
 * in bind, which looks up each child by id and builds the holder only when every one is found.
 * Once built, the references are final and point into the single tree that getRoot returns.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.wallet.R;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final EditText etVoucher;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that none of the child
   * arguments is null.
   */
  private ActivityChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSubmit, @NonNull EditText etVoucher,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etVoucher = etVoucher;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is requested. This lets
    // parent, if given, supply layout parameters while the addView call below does the attaching,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup sets id before it searches, so at a break the variable names the first view that
    // was not found. Because lookups run in this order, a layout missing both etVoucher and
    // toolbar reports etVoucher.
    missingId: {
      id = R.id.btnSubmit;
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etVoucher;
      EditText etVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type raises
      // ClassCastException here instead of the missing-view error below.
      return new ActivityChargeBinding((ConstraintLayout) rootView, btnSubmit, etVoucher, toolbar,
          tvHeading, tvTitle, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
