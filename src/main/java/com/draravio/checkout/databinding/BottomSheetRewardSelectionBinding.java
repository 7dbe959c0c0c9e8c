/*
 * Gives typed access to the reward selection bottom sheet, which holds two RecyclerViews, a
 * confirm ProgressButton, a close icon, a drag handle and two text views under a ConstraintLayout
 * root. inflate creates the tree and delegates to bind. bind looks up the seven children in a
 * fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException that names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class BottomSheetRewardSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCashback;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView tvPartnersHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static BottomSheetRewardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRewardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view twice; it is added below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(CheckoutResources.layout.bottom_sheet_reward_selection, parent, false);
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

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private BottomSheetRewardSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnConfirm, @NonNull View dragHandle, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCashback, @NonNull RecyclerView rvRewards,
      @NonNull TextView tvPartnersHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.dragHandle = dragHandle;
    this.ivClose = ivClose;
    this.rvCashback = rvCashback;
    this.rvRewards = rvRewards;
    this.tvPartnersHeader = tvPartnersHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetRewardSelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id left at the
    // lookup that returned null.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnConfirm;
      ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.dragHandle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvCashback;
      RecyclerView rvCashback = ViewBindings.findChildViewById(rootView, id);
      if (rvCashback == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvPartnersHeader;
      TextView tvPartnersHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnersHeader == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws a ClassCastException here instead.
      return new BottomSheetRewardSelectionBinding((ConstraintLayout) rootView, btnConfirm, dragHandle,
          ivClose, rvCashback, rvRewards, tvPartnersHeader, tvTitle);
    }
    // Lookups stop at the first failure: if ivClose and rvRewards were both missing, id holds the
    // ivClose id, so the message names that resource and rvCashback, rvRewards and the rest are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
