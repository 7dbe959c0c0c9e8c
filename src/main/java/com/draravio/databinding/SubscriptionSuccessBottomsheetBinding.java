/*
 * Gives typed access to a bottom-sheet layout whose ConstraintLayout root holds a ProgressButton,
 * two image views and two text views. The inflate overloads create the view tree and hand its root
 * to bind. bind resolves all five children before the constructor runs, so an instance exists only
 * when every one was found. All references are final, and getRoot returns the root that bind
 * received.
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

public final class SubscriptionSuccessBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btContinueShopping;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public static SubscriptionSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: the returned tree is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment,
    // if asked for, happens below and then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.subscription_success_bottomsheet, parent, false);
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

  private SubscriptionSuccessBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btContinueShopping, @NonNull ImageView ivCross,
      @NonNull ImageView ivSuccess, @NonNull TextView tvHeader, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btContinueShopping = btContinueShopping;
    this.ivCross = ivCross;
    this.ivSuccess = ivSuccess;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static SubscriptionSuccessBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its resource ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID the message names when several are missing:
      // with both iv_cross and tv_message absent, the block stops at iv_cross.
      id = AppResources.ViewIds.bt_continue_shopping;
      ProgressButton btContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btContinueShopping == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast comes last here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new SubscriptionSuccessBottomsheetBinding((ConstraintLayout) rootView,
          btContinueShopping, ivCross, ivSuccess, tvHeader, tvMessage);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
