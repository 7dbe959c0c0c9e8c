/*
 * Gives typed access to the views of the item_category_for_product layout: a view named
 * expandCatLayout, the root again as expandRoot, an image and a label. inflate builds the tree,
 * and bind resolves the children by their snake_case ids, casting the root between the lookups. A
 * missing child produces a NullPointerException with its resource name. A root of the wrong type
 * produces a ClassCastException.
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

public final class ItemCategoryForProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View expandCatLayout;

  /**
   * Same object as rootView, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout expandRoot;

  @NonNull
  public final RoundedImageView ivItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public static ItemCategoryForProductBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryForProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // inflate returns the new root because attachToRoot is false. parent may be null here, but not
    // when attachToParent is true.
    final View root = inflater.inflate(AppResources.layout.item_category_for_product, parent, false);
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

  private ItemCategoryForProductBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View expandCatLayout, @NonNull final ConstraintLayout expandRoot,
      @NonNull final RoundedImageView ivItem, @NonNull final TextView tvItem) {
    this.rootView = rootView;
    this.expandCatLayout = expandCatLayout;
    this.expandRoot = expandRoot;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemCategoryForProductBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // Typed as plain View, so any widget with this id is accepted and only its absence fails.
      id = AppResources.ViewIds.expand_cat_layout;
      final View expandCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandCatLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after expand_cat_layout is found but before iv_item is searched.
      final ConstraintLayout expandRoot = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.iv_item;
      final RoundedImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_item;
      final TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemCategoryForProductBinding((ConstraintLayout) rootView, expandCatLayout,
          expandRoot, ivItem, tvItem);
    }
    // Example: if expand_cat_layout and iv_item are present but tv_item is absent, the message
    // ends in the tv_item resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
