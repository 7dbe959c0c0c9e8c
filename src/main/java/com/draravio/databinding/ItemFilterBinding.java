/*
 * Holds typed references to the views of the item_filter layout, so callers reach them without
 * repeated lookups. Either inflate builds the layout and hands its root to bind, or bind is called
 * directly on a view that is already inflated. bind resolves each required child by id and returns
 * an immutable holder, and it fails naming the id when a child is absent.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ConstraintLayout viewFilter;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNotification,
      @NonNull TextView tvFilter, @NonNull ConstraintLayout viewFilter) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.tvFilter = tvFilter;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit that parent, while false
    // keeps it from attaching; the view is attached below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the first child not
    // found; lookups run ivNotification, tvFilter, viewFilter.
    int id;
    missingId: {
      id = AppResources.ViewIds.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewFilter;
      ConstraintLayout viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemFilterBinding((ConstraintLayout) rootView, ivNotification, tvFilter,
          viewFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
