/*
 * Binds fragment_voucher_checkout: a purchase ProgressButton, two RecyclerViews, a toolbar,
 * heading and notes text, and an included details section held as a nested
 * ViewVoucherDetailsBinding rather than a plain View. inflate builds the tree and passes the root
 * to bind. bind looks up each id in turn, wraps the included view by calling
 * ViewVoucherDetailsBinding.bind on it, and then constructs the binding. layoutHolder and rootView
 * refer to the same ConstraintLayout object, and a missing id ends binding with a
 * NullPointerException that names it.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.voucher.R;

public final class FragmentVoucherCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnPurchase;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  @NonNull
  public final RecyclerView rvTotal;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNotes;

  /**
   * Nested binding for the included details view; its children are reached through this object
   * rather than by lookups in this class.
   */
  @NonNull
  public final ViewVoucherDetailsBinding viewVoucherDetails;

  private FragmentVoucherCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnPurchase, @NonNull LinearLayout layout,
      @NonNull ConstraintLayout layoutHolder, @NonNull RecyclerView rvPaymentTypes,
      @NonNull RecyclerView rvTotal, @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading,
      @NonNull TextView tvNotes, @NonNull ViewVoucherDetailsBinding viewVoucherDetails) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.layout = layout;
    this.layoutHolder = layoutHolder;
    this.rvPaymentTypes = rvPaymentTypes;
    this.rvTotal = rvTotal;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvNotes = tvNotes;
    this.viewVoucherDetails = viewVoucherDetails;
  }

  @NonNull
  public static FragmentVoucherCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voucher_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores id before its search so the final throw names the first missing view;
      // with btnPurchase present and layout absent, id ends as R.id.layout.
      id = R.id.btnPurchase;
      ProgressButton btnPurchase = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root view itself is the layout holder
      ConstraintLayout layoutHolder = (ConstraintLayout) rootView;

      // The layoutHolder cast above has already run, so a root that is not a ConstraintLayout
      // fails there with ClassCastException, after the first two lookups and before this one.
      id = R.id.rvPaymentTypes;
      RecyclerView rvPaymentTypes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentTypes == null) {
        break missingId;
      }

      id = R.id.rvTotal;
      RecyclerView rvTotal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // This layout finds its include as R.id.viewVoucherDetails, while the details fragment uses
      // R.id.view_voucher_details; renaming an include id in a layout must be matched by the
      // lookup here.
      id = R.id.viewVoucherDetails;
      View viewVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherDetails == null) {
        break missingId;
      }
      // Only the found include root is passed on; the nested bind handles that section's own
      // children, and its result, not the raw View, goes into the constructor.
      ViewVoucherDetailsBinding binding_viewVoucherDetails = ViewVoucherDetailsBinding.bind(viewVoucherDetails);

      return new FragmentVoucherCheckoutBinding((ConstraintLayout) rootView, btnPurchase, layout,
          layoutHolder, rvPaymentTypes, rvTotal, toolbar, tvHeading, tvNotes,
          binding_viewVoucherDetails);
    }
    // Reached only by a break, so id holds the first id that was not found, turned into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
