/*
 * Binds the voucher list item layout to typed fields for its nine child views: the card cvBanner,
 * the images imgArrow, ivBanner and seenImg, the text views tvDate, tvRecipient, tvSeen and
 * tvVoucherId, and the CurrencyTextView tvVoucherValue. Both inflate overloads end in bind, the
 * one place where views are resolved. bind either returns a binding with all nine views present or
 * throws, naming the first missing id in lookup order.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.voucher.R;

/**
 * Every field is final, so an instance stays tied to the views it was built from; views from a
 * different inflation need a new binding.
 */
public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView seenImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvSeen;

  @NonNull
  public final TextView tvVoucherId;

  @NonNull
  public final CurrencyTextView tvVoucherValue;

  /**
   * Private, so only bind creates instances, and only after all nine lookups have succeeded.
   */
  private ItemVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBanner,
      @NonNull ImageView imgArrow, @NonNull ImageView ivBanner, @NonNull ImageView seenImg,
      @NonNull TextView tvDate, @NonNull TextView tvRecipient, @NonNull TextView tvSeen,
      @NonNull TextView tvVoucherId, @NonNull CurrencyTextView tvVoucherValue) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.imgArrow = imgArrow;
    this.ivBanner = ivBanner;
    this.seenImg = seenImg;
    this.tvDate = tvDate;
    this.tvRecipient = tvRecipient;
    this.tvSeen = tvSeen;
    this.tvVoucherId = tvVoucherId;
    this.tvVoucherValue = tvVoucherValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that match it, while attaching
    // stays under the explicit check below.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, so when several views are absent the message names only the
    // earliest; if both seenImg and tvDate are missing, the exception reports seenImg.
    missingId: {
      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.seenImg;
      ImageView seenImg = ViewBindings.findChildViewById(rootView, id);
      if (seenImg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      TextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvSeen;
      TextView tvSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvSeen == null) {
        break missingId;
      }

      id = R.id.tvVoucherId;
      TextView tvVoucherId = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherId == null) {
        break missingId;
      }

      id = R.id.tvVoucherValue;
      CurrencyTextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValue == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new ItemVoucherBinding((ConstraintLayout) rootView, cvBanner, imgArrow, ivBanner,
          seenImg, tvDate, tvRecipient, tvSeen, tvVoucherId, tvVoucherValue);
    }
    // Reached only after a break, so id holds the view that failed; getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
