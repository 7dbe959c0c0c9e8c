/*
 * Binds the item_banner layout, a LinearLayout root holding a RecyclerView. bind resolves only
 * rvComponent by id. viewComponent is the root cast to LinearLayout, so it is the same object
 * getRoot returns. Both inflate overloads end in bind, the only caller of the private constructor.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComponent;

  /**
   * Same instance as rootView, set from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout viewComponent;

  private ItemBannerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComponent,
      @NonNull LinearLayout viewComponent) {
    this.rootView = rootView;
    this.rvComponent = rvComponent;
    this.viewComponent = viewComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent provide layout params without attaching; attaching happens
    // below only on request, and then needs a parent.
    View root = inflater.inflate(AppResources.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.ViewIds.rvComponent;
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      // The cast follows the rvComponent lookup, so a missing rvComponent is reported before a
      // root of another type raises ClassCastException.
      LinearLayout viewComponent = (LinearLayout) rootView;

      return new ItemBannerBinding((LinearLayout) rootView, rvComponent, viewComponent);
    }
    // id can only be rvComponent here, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
