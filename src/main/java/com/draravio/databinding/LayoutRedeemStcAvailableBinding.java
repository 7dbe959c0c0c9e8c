/*
 * Binds a layout whose root is a LinearLayout holding an image and a text view, and also exposes
 * that root as layoutStc. inflate hands the new root to bind. bind finds the image and the text by
 * id and throws with the resource name of the first one missing.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class LayoutRedeemStcAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStc;

  @NonNull
  public final LinearLayout layoutStc;

  @NonNull
  public final TextView tvStc;

  private LayoutRedeemStcAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStc, @NonNull LinearLayout layoutStc, @NonNull TextView tvStc) {
    this.rootView = rootView;
    this.imgStc = imgStc;
    this.layoutStc = layoutStc;
    this.tvStc = tvStc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemStcAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemStcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root, which bind needs. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(AppResources.layout.layout_redeem_stc_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemStcAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.img_stc;
      ImageView imgStc = ViewBindings.findChildViewById(rootView, id);
      if (imgStc == null) {
        break missingId;
      }

      // layoutStc is the root itself, so it is cast rather than looked up, since the lookup
      // searches only below the root. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout layoutStc = (LinearLayout) rootView;

      id = AppResources.ViewIds.tv_stc;
      TextView tvStc = ViewBindings.findChildViewById(rootView, id);
      if (tvStc == null) {
        break missingId;
      }

      return new LayoutRedeemStcAvailableBinding((LinearLayout) rootView, imgStc, layoutStc, tvStc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
