/*
 * Binds a layout that consists of a single TextView, exposing it both as the root and as tvChip.
 * Because there are no children to find, bind only checks for null and casts.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.AppResources;

public final class ItemSubcategoryChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChip;

  private ItemSubcategoryChipBinding(@NonNull TextView rootView, @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attachment happens below when requested.
    View root = inflater.inflate(AppResources.layout.item_subcategory_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryChipBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for a child-lookup failure; the message is just the
    // parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvChip and the root are the same TextView; a root of any other type fails this cast with
    // ClassCastException.
    TextView tvChip = (TextView) rootView;

    return new ItemSubcategoryChipBinding((TextView) rootView, tvChip);
  }
}
