/*
 * Binds the item_home layout: inflate creates the view tree and bind collects a RecyclerView, a
 * ClickView and two TextViews found under the root. The root ConstraintLayout is also stored as
 * viewComponent. bind returns a complete holder only when every child is found; otherwise it
 * throws with the missing id's name.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvComponent;

  /**
   * Declared as ClickView, so the view with this id must be a ClickView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ClickView tvComponentSeeAll;

  @NonNull
  public final TextView tvComponentTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final ConstraintLayout viewComponent;

  private ItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvComponent,
      @NonNull ClickView tvComponentSeeAll, @NonNull TextView tvComponentTitle,
      @NonNull TextView tvSeeAll, @NonNull ConstraintLayout viewComponent) {
    this.rootView = rootView;
    this.rvComponent = rvComponent;
    this.tvComponentSeeAll = tvComponentSeeAll;
    this.tvComponentTitle = tvComponentTitle;
    this.tvSeeAll = tvSeeAll;
    this.viewComponent = viewComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the first missing child in
    // the order rvComponent, tv_component_see_all, tvComponentTitle, tv_see_all.
    int id;
    missingId: {
      id = AppResources.ViewIds.rvComponent;
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_component_see_all;
      // findChildViewById returns the view already cast to ClickView; a view of another type under
      // this id throws ClassCastException instead of reaching the null check.
      ClickView tvComponentSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentSeeAll == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvComponentTitle;
      TextView tvComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // viewComponent is the root itself, cast only after all lookups, so missing children are
      // reported before a wrong root type; it and rootView end up as the same object.
      ConstraintLayout viewComponent = (ConstraintLayout) rootView;

      return new ItemHomeBinding((ConstraintLayout) rootView, rvComponent, tvComponentSeeAll,
          tvComponentTitle, tvSeeAll, viewComponent);
    }
    // Runs only on a break; the resource name of the missing id becomes the message of a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
