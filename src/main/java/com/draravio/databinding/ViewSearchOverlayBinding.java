/*
 * Binds the view_search_overlay layout: a FrameLayout root, also exposed as overlayRoot, with a
 * plain View overlayDim and a RecyclerView rvAutocomplete found by id. inflate loads the layout
 * and passes the root to bind. bind looks up overlay_dim, casts the root, then looks up
 * rv_autocomplete. It throws a NullPointerException with the resource name of the first child it
 * does not find.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class ViewSearchOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View overlayDim;

  @NonNull
  public final FrameLayout overlayRoot;

  @NonNull
  public final RecyclerView rvAutocomplete;

  private ViewSearchOverlayBinding(@NonNull FrameLayout rootView, @NonNull View overlayDim,
      @NonNull FrameLayout overlayRoot, @NonNull RecyclerView rvAutocomplete) {
    this.rootView = rootView;
    this.overlayDim = overlayDim;
    this.overlayRoot = overlayRoot;
    this.rvAutocomplete = rvAutocomplete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the check below and needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.view_search_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.overlay_dim;
      View overlayDim = ViewBindings.findChildViewById(rootView, id);
      if (overlayDim == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If overlay_dim is found but the root is not a
      // FrameLayout, ClassCastException is thrown even when rv_autocomplete is also absent. With a
      // FrameLayout root, a missing rv_autocomplete still reaches the error below.
      FrameLayout overlayRoot = (FrameLayout) rootView;

      id = ViewIds.rv_autocomplete;
      RecyclerView rvAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (rvAutocomplete == null) {
        break missingId;
      }

      return new ViewSearchOverlayBinding((FrameLayout) rootView, overlayDim, overlayRoot,
          rvAutocomplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only the list is missing, the message ends with a resource name ending in
    // id/rv_autocomplete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
