/*
 * Binds the payment item layout `BaseUiResources.layout.item_payment_type` to typed fields: three
 * numbered image views, a fourth image view, a radio button, a `CurrencyTextViewLabel`
 * description, an error text and a description container. `inflate` creates the tree and calls
 * `bind`. `bind` treats the root as a LinearLayout serving as both `rootView` and `btnMethod`,
 * then resolves eight children by id in declaration order. Any missing child stops binding with a
 * NullPointerException naming its resource id, so no partially bound instance is ever returned.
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
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivTamara;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final CurrencyTextViewLabel txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  private ItemPaymentTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMethod,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivTamara, @NonNull AppCompatRadioButton rbPayment,
      @NonNull CurrencyTextViewLabel txtDesc, @NonNull TextView txtError,
      @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnMethod = btnMethod;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivTamara = ivTamara;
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
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the layout root, not the parent, comes back from `inflate`.
    // Attaching is a separate `addView` step that requires `parent` to be non-null when
    // `attachToParent` is true.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The root is cast once and reused as `btnMethod`. A non-LinearLayout root throws
      // ClassCastException before `iv1` is searched for.
      LinearLayout btnMethod = (LinearLayout) rootView;
      // `iv1`, `iv2` and `iv3` are checked in that order. If `iv2` and `iv3` were both missing,
      // only `iv2` would appear in the exception.
      id = BaseViewIds.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = BaseViewIds.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = BaseViewIds.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = BaseViewIds.ivTamara;
      ImageView ivTamara = ViewBindings.findChildViewById(rootView, id);
      if (ivTamara == null) {
        break missingId;
      }

      id = BaseViewIds.rbPayment;
      AppCompatRadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = BaseViewIds.txt_desc;
      // The generic lookup result is cast to `CurrencyTextViewLabel` on assignment. A view of
      // another class under this id throws ClassCastException instead of a missing-view error.
      CurrencyTextViewLabel txtDesc = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached after all eight lookups returned non-null views, so every field of the new
      // binding is set.
      return new ItemPaymentTypeBinding((LinearLayout) rootView, btnMethod, iv1, iv2, iv3, ivTamara,
          rbPayment, txtDesc, txtError, viewDesc);
    }
    // The `break` leaves `id` at the failed lookup's value. `getResourceName` turns it into the
    // full resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
