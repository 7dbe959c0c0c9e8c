/*
 * Binds the redeem-success layout. Either inflate overload inflates it and hands the root to bind,
 * which finds the done button, success image and message text by ID and wraps them together with
 * the root. The root must be a ConstraintLayout and also serves as successLayout, so getRoot and
 * successLayout return the same object. If any child is missing, bind throws a
 * NullPointerException naming it, so a half-filled binding is never returned.
 */
package com.draravio.databinding;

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

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class LayoutRedeemSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnDone;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public static LayoutRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root, and attaching happens
    // separately below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(AppResources.layout.layout_redeem_success, parent, false);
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

  private LayoutRedeemSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnDone, @NonNull ImageView ivSuccess,
      @NonNull ConstraintLayout successLayout, @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivSuccess = ivSuccess;
    this.successLayout = successLayout;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @NonNull
  public static LayoutRedeemSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.btn_done;
      ProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step leaves id unchanged and cannot
      // take the missing-view exit. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout successLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      return new LayoutRedeemSuccessBinding((ConstraintLayout) rootView, btnDone, ivSuccess,
          successLayout, tvSuccessMessage);
    }
    // id still holds the last ID searched for, which is the missing one. With btn_done present but
    // iv_success absent, the message names iv_success and tv_success_message is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
