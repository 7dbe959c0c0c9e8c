/*
 * Binds a layout whose root is itself the RecyclerView, so no child lookup happens. bind casts the
 * given view and stores it both as the root and as rvInfo, which therefore always refer to the
 * same object.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draravio.products.R;

public final class ViewProductInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvInfo;

  private ViewProductInfoBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductInfoBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup here would otherwise report a missing view; a
    // null root fails at this point with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting instead of searching means a root of any other type throws ClassCastException rather
    // than a missing-view error.
    RecyclerView rvInfo = (RecyclerView) rootView;

    return new ViewProductInfoBinding((RecyclerView) rootView, rvInfo);
  }
}
