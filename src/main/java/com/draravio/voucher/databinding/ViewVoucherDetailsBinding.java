/*
 * Inflates the voucher details layout and binds ten TextViews and one WebView from it, along with
 * the root ConstraintLayout. Callers can use either inflate overload, which routes into bind, or
 * call bind directly on an already inflated view. bind looks up the eleven children one by one and
 * constructs the binding only when every one is found, so all public fields stay set for the
 * binding's lifetime. The first missing view stops the search and becomes a NullPointerException
 * that carries its resource name.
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

import com.draravio.voucher.R;

public final class ViewVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etMessage;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etReceiver;

  @NonNull
  public final TextView etSender;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final WebView voucherCard;

  @NonNull
  public static ViewVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized by the parent's layout params but is not attached during inflation. It is
    // added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ViewVoucherDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etEmail,
      @NonNull TextView etMessage, @NonNull TextView etPhone, @NonNull TextView etReceiver,
      @NonNull TextView etSender, @NonNull TextView tvMail, @NonNull TextView tvMessage,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiver, @NonNull TextView tvSender,
      @NonNull WebView voucherCard) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.etSender = etSender;
    this.tvMail = tvMail;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvSender = tvSender;
    this.voucherCard = voucherCard;
  }

  @NonNull
  public static ViewVoucherDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent view is reported. For example, if
      // etEmail is found but etMessage is not, id is left at R.id.etMessage and the later views
      // are never searched.
      id = R.id.etEmail;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextView etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etReceiver;
      TextView etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.etSender;
      TextView etSender = ViewBindings.findChildViewById(rootView, id);
      if (etSender == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.voucherCard;
      // The assignment casts the result to WebView, so a different view type under this id throws
      // ClassCastException rather than reaching the null check.
      WebView voucherCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherCard == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewVoucherDetailsBinding((ConstraintLayout) rootView, etEmail, etMessage, etPhone,
          etReceiver, etSender, tvMail, tvMessage, tvPhone, tvReceiver, tvSender, voucherCard);
    }
    // getResourceName returns the full package:type/entry form, so for a missing etMessage the
    // message ends in "id/etMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
