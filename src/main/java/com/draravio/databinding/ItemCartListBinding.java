/*
 * Gives typed access to the list, the see-all view, the title and the root of the item_cart_list
 * layout. inflate creates the tree from that layout. bind resolves three children by id in a fixed
 * order, then wraps them with the root cast to ConstraintLayout. The first absent child stops the
 * search and is reported by resource name in a NullPointerException.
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

public final class ItemCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final ClickView tvComponentSeeAll;

  @NonNull
  public final TextView tvComponentTitle;

  /**
   * Alias of rootView, because bind passes the same cast root for both.
   */
  @NonNull
  public final ConstraintLayout viewComponent;

  @NonNull
  public static ItemCartListBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(AppResources.layout.item_cart_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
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

  private ItemCartListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView rvComponent, @NonNull final ClickView tvComponentSeeAll,
      @NonNull final TextView tvComponentTitle,
      @NonNull final ConstraintLayout viewComponent) {
    this.rootView = rootView;
    this.rvComponent = rvComponent;
    this.tvComponentSeeAll = tvComponentSeeAll;
    this.tvComponentTitle = tvComponentTitle;
    this.viewComponent = viewComponent;
  }

  @NonNull
  public static ItemCartListBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    // Lookups run in the order rvComponent, tvComponentSeeAll, tvComponentTitle. A break skips the
    // remaining ones, so only the first missing view is reported.
    missingId: {
      id = AppResources.ViewIds.rvComponent;
      final RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvComponentSeeAll;
      // findChildViewById is generic, so a view with this id that is not a ClickView fails with
      // ClassCastException at this assignment rather than returning null.
      final ClickView tvComponentSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentSeeAll == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvComponentTitle;
      final TextView tvComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      final ConstraintLayout viewComponent = (ConstraintLayout) rootView;

      return new ItemCartListBinding((ConstraintLayout) rootView, rvComponent, tvComponentSeeAll,
          tvComponentTitle, viewComponent);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
