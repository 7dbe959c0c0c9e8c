/*
 * Wraps a layout that has no bound children and exposes only its root as a plain View. inflate
 * builds it and bind just stores the root, so no cast or id lookup can fail.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.checkout.CheckoutResources;

public final class ViewMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true the parent must be
    // non-null for addView below.
    View root = inflater.inflate(CheckoutResources.layout.view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapBinding bind(@NonNull View rootView) {
    // The only check in bind: a null root throws NullPointerException with the message rootView
    // instead of producing a binding without a root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMapBinding(rootView);
  }
}
