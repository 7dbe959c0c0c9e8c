/*
 * Binds a dropdown item layout whose root is itself a TextView. No child lookups are made; bind
 * only casts the root, and both rootView and text1 refer to that same view.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.products.AppResources;

public final class ItemLensPowerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public static ItemLensPowerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLensPowerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a parent passed with attachToParent true receives the view through
    // addView, so it must be non-null.
    View root = inflater.inflate(AppResources.layout.item_lens_power_dropdown, parent, false);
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

  private ItemLensPowerDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public static ItemLensPowerDropdownBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView", instead of failing later on the
    // cast's result.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new ItemLensPowerDropdownBinding((TextView) rootView, text1);
  }
}
