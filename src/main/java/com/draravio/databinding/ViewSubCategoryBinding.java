/*
 * Binds view_sub_category, whose NestedScrollView root contains four RecyclerViews and a
 * LinearLayout around the suggested-brands list. Both inflate paths end in bind. bind checks the
 * five children by id and throws with the name of the first missing one. It reuses the root as
 * scrollSubCat, so scrollSubCat and getRoot() are the same object.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ViewSubCategoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvCardCategories;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final RecyclerView rvSuggestedBrands;

  /**
   * Same object as rootView; scrolling this view scrolls the whole layout.
   */
  @NonNull
  public final NestedScrollView scrollSubCat;

  @NonNull
  public final LinearLayout viewSuggestedBrands;

  private ViewSubCategoryBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvBanner,
      @NonNull RecyclerView rvCardCategories, @NonNull RecyclerView rvSubCategories,
      @NonNull RecyclerView rvSuggestedBrands, @NonNull NestedScrollView scrollSubCat,
      @NonNull LinearLayout viewSuggestedBrands) {
    this.rootView = rootView;
    this.rvBanner = rvBanner;
    this.rvCardCategories = rvCardCategories;
    this.rvSubCategories = rvSubCategories;
    this.rvSuggestedBrands = rvSuggestedBrands;
    this.scrollSubCat = scrollSubCat;
    this.viewSuggestedBrands = viewSuggestedBrands;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the NestedScrollView root, not the parent, is returned to bind;
    // a given parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.view_sub_category, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView: the cast for scrollSubCat throws ClassCastException after
   * the four RecyclerView lookups if it is not.
   */
  @NonNull
  public static ViewSubCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id for the error.
    int id;
    missingId: {
      id = AppResources.ViewIds.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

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

      id = AppResources.ViewIds.rvSuggestedBrands;
      RecyclerView rvSuggestedBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedBrands == null) {
        break missingId;
      }

      // The root carries this id itself, so no lookup runs and id still names rvSuggestedBrands; a
      // later failure overwrites it with viewSuggestedBrands.
      NestedScrollView scrollSubCat = (NestedScrollView) rootView;

      id = AppResources.ViewIds.viewSuggestedBrands;
      LinearLayout viewSuggestedBrands = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestedBrands == null) {
        break missingId;
      }

      // Reached only after all five lookups and the root cast succeed, so no field can be null.
      return new ViewSubCategoryBinding((NestedScrollView) rootView, rvBanner, rvCardCategories,
          rvSubCategories, rvSuggestedBrands, scrollSubCat, viewSuggestedBrands);
    }
    // For example, if rvSubCategories is missing, rvBanner and rvCardCategories were found, id
    // holds rvSubCategories, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
