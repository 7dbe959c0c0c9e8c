/*
 * Binds the selected-plan item: a ConstraintLayout root, a ConstraintLayout found by id and four
 * TextViews, plus rootLayout, which is the root itself. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each child by id, and on the first miss it
 * throws with that view's resource name. Otherwise it builds the instance through the private
 * constructor. The binding fills no text and sets no listeners, so tvEdit's behaviour is set
 * elsewhere.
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

public final class ItemSelectedPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout plansLayout;

  /**
   * The same object getRoot() returns; it is not one of the children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public static ItemSelectedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes layout params, and attaching is done
    // below on request.
    View root = inflater.inflate(AppResources.layout.item_selected_plan, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSelectedPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout plansLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvEdit, @NonNull TextView tvHeader, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.plansLayout = plansLayout;
    this.rootLayout = rootLayout;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemSelectedPlanBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // The ids here are snake_case (plans_layout, tv_edit, tv_header, tv_name, tv_price), while
      // the fields are camelCase.
      id = AppResources.ViewIds.plans_layout;
      ConstraintLayout plansLayout = ViewBindings.findChildViewById(rootView, id);
      if (plansLayout == null) {
        break missingId;
      }

      // This cast cannot cause a break and leaves id unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException here, before tv_edit is ever looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casts the root again, so the first and third constructor arguments are one view.
      return new ItemSelectedPlanBinding((ConstraintLayout) rootView, plansLayout, rootLayout,
          tvEdit, tvHeader, tvName, tvPrice);
    }
    // Reached only through a break; if several views are missing, only the first in lookup order
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
