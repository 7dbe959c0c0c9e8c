/*
 * Gives typed access to the scrollbar and list inside the item_carousel_banner layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id, casts the root to LinearLayout and stores everything in final fields of a new holder. If
 * a child is absent, bind throws a NullPointerException naming the resource of the first missing
 * id.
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
import com.draravio.base.ui.widget.CustomScrollbar;

public final class ItemCarouselBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomScrollbar customScrollBar;

  @NonNull
  public final RecyclerView rvComponent;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout viewComponent;

  @NonNull
  public static ItemCarouselBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root itself, which bind needs. If parent
    // is given, it only supplies layout params.
    final View root = inflater.inflate(AppResources.layout.item_carousel_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCarouselBannerBinding(@NonNull final LinearLayout rootView,
      @NonNull final CustomScrollbar customScrollBar, @NonNull final RecyclerView rvComponent,
      @NonNull final LinearLayout viewComponent) {
    this.rootView = rootView;
    this.customScrollBar = customScrollBar;
    this.rvComponent = rvComponent;
    this.viewComponent = viewComponent;
  }

  @NonNull
  public static ItemCarouselBannerBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = AppResources.ViewIds.customScrollBar;
      final CustomScrollbar customScrollBar = ViewBindings.findChildViewById(rootView, id);
      if (customScrollBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvComponent;
      final RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      // The root doubles as viewComponent, so a root that is not a LinearLayout throws
      // ClassCastException here.
      final LinearLayout viewComponent = (LinearLayout) rootView;

      return new ItemCarouselBannerBinding((LinearLayout) rootView, customScrollBar, rvComponent,
          viewComponent);
    }
    // For example, if customScrollBar is found but rvComponent is not, id still holds
    // rvComponent's id and the message names that resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
