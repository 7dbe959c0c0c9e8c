/*
 * Binds the STC redeem error layout to typed fields for its dismiss button, image, background
 * container and two text views, and also exposes the root as stcErrorLayout. inflate routes
 * through bind. bind looks up the five children by id in order and builds the holder only if all
 * are present. Otherwise it throws with the resource name of the first missing id.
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

public final class LayoutRedeemStcErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btStcErrorDismiss;

  @NonNull
  public final ImageView ivStcError;

  /**
   * Refers to the same object as getRoot, and bind sets it from the root rather than looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout stcErrorLayout;

  @NonNull
  public final ConstraintLayout stcErrorLayoutBg;

  @NonNull
  public final TextView tvStcErrorMessage;

  @NonNull
  public final TextView tvStcErrorTitle;

  /**
   * Private, so bind creates instances only once each view is confirmed non-null.
   */
  private LayoutRedeemStcErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btStcErrorDismiss, @NonNull ImageView ivStcError,
      @NonNull ConstraintLayout stcErrorLayout, @NonNull ConstraintLayout stcErrorLayoutBg,
      @NonNull TextView tvStcErrorMessage, @NonNull TextView tvStcErrorTitle) {
    this.rootView = rootView;
    this.btStcErrorDismiss = btStcErrorDismiss;
    this.ivStcError = ivStcError;
    this.stcErrorLayout = stcErrorLayout;
    this.stcErrorLayoutBg = stcErrorLayoutBg;
    this.tvStcErrorMessage = tvStcErrorMessage;
    this.tvStcErrorTitle = tvStcErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemStcErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemStcErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout root rather than
    // parent, which bind expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_redeem_stc_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemStcErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break exits with it naming the view that failed.
    missingId: {
      id = AppResources.ViewIds.bt_stc_error_dismiss;
      ProgressButton btStcErrorDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btStcErrorDismiss == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_stc_error;
      ImageView ivStcError = ViewBindings.findChildViewById(rootView, id);
      if (ivStcError == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for, since findChildViewById looks only beneath
      // rootView. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout stcErrorLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.stc_error_layout_bg;
      ConstraintLayout stcErrorLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (stcErrorLayoutBg == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_stc_error_message;
      TextView tvStcErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStcErrorMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_stc_error_title;
      TextView tvStcErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStcErrorTitle == null) {
        break missingId;
      }

      return new LayoutRedeemStcErrorBinding((ConstraintLayout) rootView, btStcErrorDismiss,
          ivStcError, stcErrorLayout, stcErrorLayoutBg, tvStcErrorMessage, tvStcErrorTitle);
    }
    // Example: if only tv_stc_error_message is missing, three lookups pass and the fourth breaks.
    // The message names tv_stc_error_message, and tv_stc_error_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
