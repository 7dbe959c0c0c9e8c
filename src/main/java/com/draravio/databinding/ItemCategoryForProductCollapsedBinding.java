/*
 * Gives typed access to the root, image and label of the item_category_for_product_collapsed
 * layout. It uses the same iv_item and tv_item ids as the item_category_for_product layout but
 * inflates its own layout. bind casts the root to ConstraintLayout first and exposes it as
 * collapsed, then finds the image and label. The first missing one is named in a
 * NullPointerException.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.RoundedImageView;

public final class ItemCategoryForProductCollapsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout collapsed;

  @NonNull
  public final RoundedImageView ivItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public static ItemCategoryForProductCollapsedBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryForProductCollapsedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(AppResources.layout.item_category_for_product_collapsed,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemCategoryForProductCollapsedBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout collapsed, @NonNull final RoundedImageView ivItem,
      @NonNull final TextView tvItem) {
    this.rootView = rootView;
    this.collapsed = collapsed;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemCategoryForProductCollapsedBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root of the wrong type fails with
      // ClassCastException and id is never read.
      final ConstraintLayout collapsed = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.iv_item;
      // Must be a RoundedImageView, and another view type under iv_item throws ClassCastException
      // at this assignment.
      final RoundedImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_item;
      final TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemCategoryForProductCollapsedBinding((ConstraintLayout) rootView, collapsed,
          ivItem, tvItem);
    }
    // Example: if iv_item is found and tv_item is missing, id is left at tv_item, so the message
    // names that resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
