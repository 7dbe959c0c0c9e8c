/*
 * Binds fragment_voucher_details: a toolbar, heading, send-date label and value, a WebView, and
 * two included sections, each wrapped in its own nested binding. inflate creates the tree and
 * hands the root to bind. bind looks up each id in field order, turns each include's root into a
 * nested binding at once, and builds this object only after every lookup succeeds. The first
 * missing id is reported through a NullPointerException.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.voucher.R;

public final class FragmentVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSendDateTitle;

  @NonNull
  public final ViewVoucherDetailsBinding viewVoucherDetails;

  /**
   * Nested binding for the included tickets-status view, built from that include's root during
   * bind.
   */
  @NonNull
  public final ViewVoucherTicketsStatusBinding viewVoucherTicketsStatus;

  /**
   * The voucher card is a WebView; its content is not set by this class.
   */
  @NonNull
  public final WebView voucherCard;

  private FragmentVoucherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading, @NonNull TextView tvSendDate,
      @NonNull TextView tvSendDateTitle, @NonNull ViewVoucherDetailsBinding viewVoucherDetails,
      @NonNull ViewVoucherTicketsStatusBinding viewVoucherTicketsStatus,
      @NonNull WebView voucherCard) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvSendDate = tvSendDate;
    this.tvSendDateTitle = tvSendDateTitle;
    this.viewVoucherDetails = viewVoucherDetails;
    this.viewVoucherTicketsStatus = viewVoucherTicketsStatus;
    this.voucherCard = voucherCard;
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voucher_details, parent, false);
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
  public static FragmentVoucherDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so on failure it names the view that was absent; if
      // tvSendDate is missing, the message names tvSendDate although toolbar and tvHeading were
      // found.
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

      id = R.id.tvSendDate;
      TextView tvSendDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tvSendDateTitle;
      TextView tvSendDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendDateTitle == null) {
        break missingId;
      }

      // The include here is found by R.id.view_voucher_details, which differs from the
      // R.id.viewVoucherDetails id the checkout layout uses.
      id = R.id.view_voucher_details;
      View viewVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherDetails == null) {
        break missingId;
      }
      ViewVoucherDetailsBinding binding_viewVoucherDetails = ViewVoucherDetailsBinding.bind(viewVoucherDetails);

      // The second include is checked only after the first has been found and bound, so a tree
      // missing both reports view_voucher_details.
      id = R.id.view_voucher_tickets_status;
      View viewVoucherTicketsStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherTicketsStatus == null) {
        break missingId;
      }
      ViewVoucherTicketsStatusBinding binding_viewVoucherTicketsStatus = ViewVoucherTicketsStatusBinding.bind(viewVoucherTicketsStatus);

      id = R.id.voucherCard;
      // The view with this id must be a WebView, or the cast throws ClassCastException instead of
      // the missing-view error.
      WebView voucherCard = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (voucherCard == null) {
        break missingId;
      }

      return new FragmentVoucherDetailsBinding((ConstraintLayout) rootView, toolbar, tvHeading,
          tvSendDate, tvSendDateTitle, binding_viewVoucherDetails,
          binding_viewVoucherTicketsStatus, voucherCard);
    }
    // Only reached through a break, so id holds the failed lookup, resolved to its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
