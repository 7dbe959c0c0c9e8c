/*
 * Wraps the spinner dropdown-item layout, whose root is a single TextView, in a holder. inflate
 * loads the layout and bind wraps the root, with no child lookups.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.checkout.CheckoutResources;

public final class SpinnerDropdownItemWithArrowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static SpinnerDropdownItemWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the inflated TextView to parent only when attachToParent is true; a null parent in
   * that case throws at addView.
   */
  @NonNull
  public static SpinnerDropdownItemWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.spinner_dropdown_item_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private SpinnerDropdownItemWithArrowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static SpinnerDropdownItemWithArrowBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, so a null argument fails with the message "rootView" instead of
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails this cast with a ClassCastException.
    return new SpinnerDropdownItemWithArrowBinding((TextView) rootView);
  }
}
