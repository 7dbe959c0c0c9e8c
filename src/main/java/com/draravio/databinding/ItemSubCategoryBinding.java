/*
 * Binds a sub-category section laid out as a LinearLayout root. It exposes a divider, an expand
 * indicator, two RecyclerViews, a title and a show-all TextView, plus the root again as
 * categoryLayout. Both inflate overloads pass the inflated root to bind. bind looks up six
 * children in a fixed order and throws on the first missing one. categoryLayout is taken from the
 * root without a lookup.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCategoryExpanded;

  /**
   * Holds the same LinearLayout as rootView; bind assigns both from one object.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView rvCardCategories;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvShowAll;

  private ItemSubCategoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivCategoryExpanded, @NonNull LinearLayout categoryLayout,
      @NonNull RecyclerView rvCardCategories, @NonNull RecyclerView rvSubCategories,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCategoryExpanded = ivCategoryExpanded;
    this.categoryLayout = categoryLayout;
    this.rvCardCategories = rvCardCategories;
    this.rvSubCategories = rvSubCategories;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done separately below so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(AppResources.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = AppResources.ViewIds.divider;
      // divider is typed as a plain View, so any view type with this ID satisfies the check; only
      // its absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivCategoryExpanded;
      ImageView ivCategoryExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryExpanded == null) {
        break missingId;
      }

      // This cast needs no ID check, so id keeps the ivCategoryExpanded value until the next
      // assignment. A wrong root type throws ClassCastException here before the remaining children
      // are checked.
      LinearLayout categoryLayout = (LinearLayout) rootView;

      // rvCardCategories is resolved before rvSubCategories, so with both absent the message names
      // rvCardCategories.
      id = AppResources.ViewIds.rvCardCategories;
      RecyclerView rvCardCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCardCategories == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvSubCategories;
      RecyclerView rvSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategories == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // tvShowAll is the last lookup; reaching the constructor means all six looked-up children
      // exist.
      id = AppResources.ViewIds.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      return new ItemSubCategoryBinding((LinearLayout) rootView, divider, ivCategoryExpanded,
          categoryLayout, rvCardCategories, rvSubCategories, tvCategoryTitle, tvShowAll);
    }
    // The name reported is that of the first child in lookup order that was missing, for example
    // tvCategoryTitle when only it and tvShowAll are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
