/*
 * Turns a payment item layout into a set of typed view references. `inflate` builds the view tree
 * from `BaseUiResources.layout.item_payment_stc_pay` and hands its root to `bind`. `bind` requires
 * that root to be a LinearLayout and looks up five descendants by id. The root is stored twice, as
 * `rootView` and as `btnMethod`, so both fields refer to the same LinearLayout. A returned binding
 * has every field non-null, because `bind` throws at the first child it cannot find.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ItemPaymentStcPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final ImageView ivStc;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  private ItemPaymentStcPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMethod,
      @NonNull ImageView ivStc, @NonNull AppCompatRadioButton rbPayment,
      @NonNull TextView txtDesc, @NonNull TextView txtError, @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnMethod = btnMethod;
    this.ivStc = ivStc;
    this.rbPayment = rbPayment;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
    this.viewDesc = viewDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentStcPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params from the root's layout
    // attributes, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false even when attaching, so `parent` only supplies layout params here
    // and `addView` below does the attaching. With `attachToParent` true, `parent` must be
    // non-null or `addView` throws a NullPointerException.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_stc_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStcPayBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The root doubles as `btnMethod`, so this cast throws ClassCastException for a
      // non-LinearLayout root before any child is looked up.
      LinearLayout btnMethod = (LinearLayout) rootView;
      id = BaseViewIds.iv_stc;
      // `findChildViewById` searches the root's descendants. The order of these checks decides
      // which id is reported when several are missing, since the first absent one ends the block.
      ImageView ivStc = ViewBindings.findChildViewById(rootView, id);
      if (ivStc == null) {
        break missingId;
      }

      id = BaseViewIds.rbPayment;
      AppCompatRadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = BaseViewIds.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = BaseViewIds.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = BaseViewIds.viewDesc;
      LinearLayout viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      return new ItemPaymentStcPayBinding((LinearLayout) rootView, btnMethod, ivStc, rbPayment,
          txtDesc, txtError, viewDesc);
    }
    // Reached only through a `break`. `getResourceName` expands the last id tried into its
    // package:type/entry name, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
