/*
 * Binds the item_payment_cod layout to typed fields, with the LinearLayout root doubling as
 * btnMethod. The inflate methods create the view tree and pass it to bind, which also accepts an
 * already inflated root. bind looks up six required children in a set order and throws on the
 * first one absent, so a returned binding has every field filled.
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
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ItemPaymentCodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself rather than a child, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final CurrencyTextViewLabel txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  @NonNull
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated item and not the parent. Attaching,
    // when asked for, happens through addView right after.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_cod, parent, false);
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

  private ItemPaymentCodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMethod,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull AppCompatRadioButton rbPayment,
      @NonNull CurrencyTextViewLabel txtDesc, @NonNull TextView txtError,
      @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnMethod = btnMethod;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rbPayment = rbPayment;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
    this.viewDesc = viewDesc;
  }

  @NonNull
  public static ItemPaymentCodBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and keeps id at the failed child's ID. For
    // example, a layout lacking txt_desc ends with id set to that ID, and the exception names it.
    missingId: {
      // The cast is the first step, so a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup.
      LinearLayout btnMethod = (LinearLayout) rootView;

      id = BaseUiResources.BaseViewIds.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.rbPayment;
      AppCompatRadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_desc;
      // The lookup uses the txt_desc ID while the field is named txtDesc, and the view found must
      // be a CurrencyTextViewLabel.
      CurrencyTextViewLabel txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.viewDesc;
      LinearLayout viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      return new ItemPaymentCodBinding((LinearLayout) rootView, btnMethod, iv1, iv2, rbPayment,
          txtDesc, txtError, viewDesc);
    }
    // Builds the message from the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
