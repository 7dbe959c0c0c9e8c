/*
 * Binds the redeem-points item: a point icon and a title inside a ConstraintLayout root, which is
 * also exposed as the redeemLayout field. bind looks up the two children by id and throws naming
 * the first absent one; inflate inflates the layout and then delegates to bind.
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

public final class ItemRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ConstraintLayout redeemLayout;

  @NonNull
  public final TextView tvRedeemTitle;

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below, and with attachToParent
    // set to true the parent must be non-null.
    View root = inflater.inflate(CheckoutResources.layout.item_redeem_points, parent, false);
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

  private ItemRedeemPointsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoint,
      @NonNull ConstraintLayout redeemLayout, @NonNull TextView tvRedeemTitle) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.redeemLayout = redeemLayout;
    this.tvRedeemTitle = tvRedeemTitle;
  }

  @NonNull
  public static ItemRedeemPointsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Only the icon and the title are looked up; a missing icon is reported before the title is
    // even searched for.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      // redeemLayout is the root view itself, not a looked-up child, so it and getRoot return the
      // same object. It needs no id check because the root is always present.
      ConstraintLayout redeemLayout = (ConstraintLayout) rootView;

      id = CheckoutResources.CheckoutViewIds.tv_redeem_title;
      TextView tvRedeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemTitle == null) {
        break missingId;
      }

      // The root is cast twice to the same type; a root that is not a ConstraintLayout already
      // fails at the redeemLayout cast above.
      return new ItemRedeemPointsBinding((ConstraintLayout) rootView, ivPoint, redeemLayout,
          tvRedeemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
