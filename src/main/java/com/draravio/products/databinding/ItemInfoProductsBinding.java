/*
 * Binds an info layout whose LinearLayout root holds one TextView found by id. inflate creates the
 * layout, may attach it to a parent, and delegates to bind, which either returns the binding or
 * throws a NullPointerException naming the missing view.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemInfoProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public static ItemInfoProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, and only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.item_info_products, parent, false);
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

  private ItemInfoProductsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemInfoProductsBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block, and the error is raised directly in
    // the branch.
    int id = AppResources.id.tvInfo;
    TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemInfoProductsBinding((LinearLayout) rootView, tvInfo);
  }
}
