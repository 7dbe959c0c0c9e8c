/*
 * Binds the views of the rewards code dialog layout to typed fields: a continue button, a toolbar
 * and three text views. Either inflate overload creates the layout and passes its root to bind.
 * bind finds each child by id and stops at the first one absent, throwing an exception that names
 * that id's resource. Otherwise it hands all views to the private constructor, so every instance
 * holds non-null references into a single view tree.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentRewardsCodeDialogBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts its argument to LinearLayout, so a root of any other
   * class fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtCouponValue;

  @NonNull
  public static FragmentRewardsCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the root, even when attachToParent is true. Passing parent
    // still lets the root take that parent's layout params, and the explicit addView below does
    // the attaching. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every view
   * has been found.
   */
  private FragmentRewardsCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnContinue, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHeading, @NonNull TextView txtCoupon, @NonNull TextView txtCouponValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.txtCoupon = txtCoupon;
    this.txtCouponValue = txtCouponValue;
  }

  @NonNull
  public static FragmentRewardsCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below; reaching the return means all
    // five views were found.
    missingId: {
      id = AppResources.ViewIds.btn_continue;
      ProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txt_coupon;
      TextView txtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txt_coupon_value;
      TextView txtCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponValue == null) {
        break missingId;
      }

      return new FragmentRewardsCodeDialogBinding((LinearLayout) rootView, btnContinue, toolbar,
          tvHeading, txtCoupon, txtCouponValue);
    }
    // For example, if the toolbar is absent, id still holds the toolbar id and the message names
    // it in the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
