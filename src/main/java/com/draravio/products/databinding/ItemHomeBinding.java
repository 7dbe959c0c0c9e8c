/*
 * Binds a home section layout: a ConstraintLayout root holding a title TextView, a ClickView and a
 * RecyclerView found by id. The inflate methods build the view tree, optionally attach it, and
 * delegate to bind, which fills the fields or throws naming the first missing view. viewComponent
 * refers to the root itself, so it matches getRoot.
 */
package com.draravio.products.databinding;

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

import com.draravio.base.ui.widget.utils.views.ClickView;
import com.draravio.products.AppResources;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the inflated tree as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final ClickView tvComponentSeeAll;

  @NonNull
  public final TextView tvComponentTitle;

  /**
   * Same view as rootView; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout viewComponent;

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand below. That requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvComponent,
      @NonNull ClickView tvComponentSeeAll, @NonNull TextView tvComponentTitle,
      @NonNull ConstraintLayout viewComponent) {
    this.rootView = rootView;
    this.rvComponent = rvComponent;
    this.tvComponentSeeAll = tvComponentSeeAll;
    this.tvComponentTitle = tvComponentTitle;
    this.viewComponent = viewComponent;
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are checked as rvComponent, then tvComponentSeeAll, then tvComponentTitle. For
    // example, a layout lacking both tvComponentSeeAll and tvComponentTitle reports
    // tvComponentSeeAll.
    missingId: {
      id = AppResources.id.rvComponent;
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = AppResources.id.tvComponentSeeAll;
      ClickView tvComponentSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentSeeAll == null) {
        break missingId;
      }

      id = AppResources.id.tvComponentTitle;
      TextView tvComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a root of another type throws ClassCastException
      // only when every child was found.
      ConstraintLayout viewComponent = (ConstraintLayout) rootView;

      return new ItemHomeBinding((ConstraintLayout) rootView, rvComponent, tvComponentSeeAll,
          tvComponentTitle, viewComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
