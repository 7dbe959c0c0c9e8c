/*
 * Gives typed access to the key text, the value text and a third view in the item_cart_summary
 * layout. inflate builds the tree and hands the root to bind. bind looks up all three children by
 * id and casts the root to LinearLayout only when it constructs the holder. Any missing child
 * aborts bind with a NullPointerException naming that child's resource.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draravio.AppResources;

public final class ItemCartSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final MaterialTextView tvValue;

  /**
   * Typed as plain View, so bind accepts any widget carrying this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(AppResources.layout.item_cart_summary, parent, false);
    // Attachment happens before bind, so if bind throws, the new root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCartSummaryBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView tvKey, @NonNull final MaterialTextView tvValue,
      @NonNull final View view) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.view = view;
  }

  @NonNull
  public static ItemCartSummaryBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = AppResources.ViewIds.tvKey;
      final TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvValue;
      final MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view;
      // Only absence fails here, because no narrower type is required.
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all three lookups succeed.
      return new ItemCartSummaryBinding((LinearLayout) rootView, tvKey, tvValue, view);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
