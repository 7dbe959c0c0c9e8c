/*
 * Inflates or wraps the item_main_category layout, exposing its LinearLayout root, an image, a
 * title, an inner LinearLayout and a plain View. Both inflate overloads delegate to bind, which
 * resolves the four children in order. It constructs the binding only when every one is found, so
 * the fields are never null after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final LinearLayout viewCategory;

  @NonNull
  public final View viewSelected;

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done by addView below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(AppResources.layout.item_main_category, parent, false);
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

  private ItemMainCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryImage, @NonNull TextView tvCategoryTitle,
      @NonNull LinearLayout viewCategory, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryTitle = tvCategoryTitle;
    this.viewCategory = viewCategory;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = AppResources.ViewIds.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // viewCategory is looked up by id like the other children, rather than taken from the root
      // cast.
      id = AppResources.ViewIds.viewCategory;
      LinearLayout viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id is accepted.
      id = AppResources.ViewIds.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a root that is not a LinearLayout would throw ClassCastException.
      return new ItemMainCategoryBinding((LinearLayout) rootView, ivCategoryImage, tvCategoryTitle,
          viewCategory, viewSelected);
    }
    // For example, if ivCategoryImage and tvCategoryTitle are found but viewCategory is not, id
    // still holds viewCategory here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
