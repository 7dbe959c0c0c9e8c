/*
 * Binds the processing-payment bottom sheet layout to four typed child views under a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind finds each
 * child by id in turn and either builds the binding with all four or throws, naming the first id
 * it could not find.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class BottomSheetProcessingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dragView;

  @NonNull
  public final ImageView ivProcessingPayment;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static BottomSheetProcessingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProcessingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment is done by hand just below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.bottom_sheet_processing_payment, parent, false);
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

  private BottomSheetProcessingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dragView, @NonNull ImageView ivProcessingPayment, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.ivProcessingPayment = ivProcessingPayment;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetProcessingPaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break from this block means one lookup returned null; control skips the return, and id is
    // left at that failed lookup's value.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.iv_processing_payment;
      ImageView ivProcessingPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessingPayment == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast to ConstraintLayout throws a
      // ClassCastException if the inflated root has another type.
      return new BottomSheetProcessingPaymentBinding((ConstraintLayout) rootView, dragView,
          ivProcessingPayment, tvBody, tvTitle);
    }
    // For example, with drag_view present but iv_processing_payment absent, the second break fires
    // and the message names the iv_processing_payment resource; tv_body and tv_title are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
