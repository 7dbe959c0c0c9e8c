/*
 * Binds the payment item layout `BaseUiResources.layout.item_payment_tamara` to typed fields,
 * including a RecyclerView with its header and a `CurrencyTextViewLabel` description. `inflate`
 * builds the tree and calls `bind` on its root. `bind` casts the root to LinearLayout, stores it
 * as both `rootView` and `btnMethod`, and resolves seven children by id in a fixed order. The
 * first missing child aborts with a NullPointerException carrying its resource name. The binding
 * only holds references; it sets no adapter, text or listener on any view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ItemPaymentTamaraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMethod;

  @NonNull
  public final ImageView ivTamara;

  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final RecyclerView rvTamaraTypes;

  @NonNull
  public final TextView tvTypesHeader;

  @NonNull
  public final CurrencyTextViewLabel txtDesc;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final LinearLayout viewDesc;

  private ItemPaymentTamaraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnMethod,
      @NonNull ImageView ivTamara, @NonNull AppCompatRadioButton rbPayment,
      @NonNull RecyclerView rvTamaraTypes, @NonNull TextView tvTypesHeader,
      @NonNull CurrencyTextViewLabel txtDesc, @NonNull TextView txtError,
      @NonNull LinearLayout viewDesc) {
    this.rootView = rootView;
    this.btnMethod = btnMethod;
    this.ivTamara = ivTamara;
    this.rbPayment = rbPayment;
    this.rvTamaraTypes = rvTamaraTypes;
    this.tvTypesHeader = tvTypesHeader;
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
  public static ItemPaymentTamaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so no layout params come from a parent and the
    // returned root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with `attachToRoot` false so its layout params apply while the root is
    // still returned. `addView` attaches it afterwards, which throws a NullPointerException if
    // `attachToParent` is true and `parent` is null.
    View root = inflater.inflate(BaseUiResources.layout.item_payment_tamara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTamaraBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // `btnMethod` is the root cast to LinearLayout. A root of any other class throws
      // ClassCastException here, ahead of the child checks.
      LinearLayout btnMethod = (LinearLayout) rootView;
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

      id = BaseViewIds.rvTamaraTypes;
      // The RecyclerView is only located here. Adapter and layout manager, if any, must be set by
      // whoever uses the binding.
      RecyclerView rvTamaraTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTamaraTypes == null) {
        break missingId;
      }

      id = BaseViewIds.tvTypesHeader;
      TextView tvTypesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTypesHeader == null) {
        break missingId;
      }

      id = BaseViewIds.txt_desc;
      // `findChildViewById` returns a generic type, so the assignment casts to
      // `CurrencyTextViewLabel`. A view with this id but of another class throws
      // ClassCastException rather than taking the missing-view path.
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

      // Reached only when all seven lookups succeeded, so every constructor argument is non-null
      // as the annotations require.
      return new ItemPaymentTamaraBinding((LinearLayout) rootView, btnMethod, ivTamara, rbPayment,
          rvTamaraTypes, tvTypesHeader, txtDesc, txtError, viewDesc);
    }
    // `id` still holds the id of the lookup that failed, because each check assigns it before
    // searching. It is converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
