/*
 * Maps the payment item layout `BaseUiResources.layout.item_payment_tabby` onto typed fields.
 * `inflate` builds the view tree and passes its root to `bind`. `bind` casts that root to
 * LinearLayout and resolves five child ids in a fixed order. The root fills both `rootView` and
 * `btnMethod`, so they are the same object. If any child is absent, `bind` throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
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

public final class ItemPaymentTabbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final ImageView ivTamara;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  private ItemPaymentTabbyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMethod,
      @NonNull ImageView ivTamara, @NonNull AppCompatRadioButton rbPayment,
      @NonNull TextView txtDesc, @NonNull TextView txtError, @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnMethod = btnMethod;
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
  public static ItemPaymentTabbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes yield no layout
    // params and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTabbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false keeps this call returning the layout root rather than
    // the parent. Attaching happens separately through `addView`, which needs a non-null `parent`
    // whenever `attachToParent` is true.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_tabby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTabbyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Casting the root here means a non-LinearLayout root fails with ClassCastException before
      // any lookup. The same object later becomes both `rootView` and `btnMethod`.
      LinearLayout btnMethod = (LinearLayout) rootView;
      id = BaseViewIds.ivTamara;
      // Each lookup first stores its id in `id`, so a null result can `break` out with the right
      // id already recorded. `findChildViewById` searches descendants of the root.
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

      return new ItemPaymentTabbyBinding((LinearLayout) rootView, btnMethod, ivTamara, rbPayment,
          txtDesc, txtError, viewDesc);
    }
    // Only a failed lookup reaches this line. The resource name gives a readable id in the
    // exception text, such as the full name of `txt_error` if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
