/*
 * Binds the my-loyalty-program layout: a ConstraintLayout root holding a redeem button, a frame
 * layout, two images and a RecyclerView. inflate builds the tree and delegates to bind, which
 * looks up each child by id in a fixed order and stops at the first one that is absent. The root
 * is exposed both through getRoot and as the container field.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class ActivityMyLoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btRedeemPoints;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public static ActivityMyLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_my_loyalty_program, parent, false);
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

  private ActivityMyLoyaltyProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btRedeemPoints, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btRedeemPoints = btRedeemPoints;
    this.container = container;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMyLoyaltyProgramBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Lookups run in field order, and the first null one skips the rest, so only that view's id
      // is reported even if later views are missing too.
      id = AppResources.ViewIds.bt_redeem_points;
      ProgressButton btRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (btRedeemPoints == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the button lookup has passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all fields are non-null.
      return new ActivityMyLoyaltyProgramBinding((ConstraintLayout) rootView, btRedeemPoints,
          container, frameLayout, ivBack, ivBackground, rvList);
    }
    // getResourceName gives the full package:id/name form, so if frame_layout were absent the
    // message would end with id/frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
