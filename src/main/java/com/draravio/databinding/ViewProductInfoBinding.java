/*
 * Binds the view_product_info layout, whose root is itself the RecyclerView, so no child lookup by
 * id is needed and bind never reports a missing view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draravio.AppResources;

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
    View root = inflater.inflate(AppResources.layout.view_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductInfoBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime. Casting null succeeds in Java, so
    // without this check the binding would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvInfo and rootView refer to the same object. A root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvInfo = (RecyclerView) rootView;

    return new ViewProductInfoBinding((RecyclerView) rootView, rvInfo);
  }
}
