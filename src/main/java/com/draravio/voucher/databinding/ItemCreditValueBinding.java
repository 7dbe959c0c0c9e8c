/*
 * Binds the credit-value item layout, exposing its root both through getRoot and as
 * creditValueLayout, and the CurrencyTextView inside it as tvCreditValue. Both inflate overloads
 * end in bind, which checks the single child that needs a lookup and throws, naming its id, when
 * that child is absent.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.voucher.R;

public final class ItemCreditValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout creditValueLayout;

  @NonNull
  public final CurrencyTextView tvCreditValue;

  /**
   * bind passes the same object as both rootView and creditValueLayout.
   */
  private ItemCreditValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout creditValueLayout, @NonNull CurrencyTextView tvCreditValue) {
    this.rootView = rootView;
    this.creditValueLayout = creditValueLayout;
    this.tvCreditValue = tvCreditValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly below, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_credit_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditValueBinding bind(@NonNull View rootView) {
    // The root layout is itself exposed as a bound view.
    ConstraintLayout creditValueLayout = (ConstraintLayout) rootView;

    // The root was already cast before this block, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any lookup runs.
    int id;
    missingId: {
      id = R.id.tvCreditValue;
      CurrencyTextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      return new ItemCreditValueBinding((ConstraintLayout) rootView, creditValueLayout, tvCreditValue);
    }
    // Reached only when tvCreditValue is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
