/*
 * Binds the apply-coupon fragment layout to typed view references. Each inflate overload expands
 * the layout and passes the root to bind. bind looks up every required child by id and either
 * builds the binding or throws, naming the first absent id. The result holds the root as a
 * LinearLayout plus seven child views in final fields, which callers read directly.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class FragmentApplyCouponBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. bind casts it to LinearLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * checked that every child exists.
   */
  private FragmentApplyCouponBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull ProgressButton btnSubmit, @NonNull EditText etPromoCode, @NonNull Toolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvHeader, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmit = btnSubmit;
    this.etPromoCode = etPromoCode;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params resolved from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand afterwards. This way the
    // result is the layout root, not the parent that inflating with attach true would return. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(CheckoutResources.layout.fragment_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCouponBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent, the error names the first
      // one in this sequence.
      id = CheckoutResources.CheckoutViewIds.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.btnSubmit;
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast is reached only after all seven lookups succeed.
      return new FragmentApplyCouponBinding((LinearLayout) rootView, bottomView, btnSubmit,
          etPromoCode, toolbar, tvError, tvHeader, view);
    }
    // getResourceName turns the numeric id kept in id into its resource name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
