/*
 * Holds the multi-images item layout, whose LinearLayout root contains one RecyclerView. inflate
 * builds the tree and hands its root to bind, which looks up the RecyclerView by id and throws a
 * NullPointerException naming that id if it is absent.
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

public final class ItemMultiImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComponent;

  /**
   * Same object as the root: bind casts rootView once for this field and once for rootView.
   */
  @NonNull
  public final LinearLayout viewComponent;

  private ItemMultiImagesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComponent,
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
  public static ItemMultiImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_item_multi_images_resId = AppResources.layout.item_multi_images;
    // attachToRoot is false, so the inflater returns the layout root rather than the parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(layout_item_multi_images_resId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiImagesBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block; the check and throw sit inline.
    int rvComponent_resId = AppResources.ViewIds.rvComponent;
    RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, rvComponent_resId);

    if (rvComponent == null) {
      String missingId = rootView.getResources().getResourceName(rvComponent_resId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException here even when rvComponent exists.
    LinearLayout viewComponent = (LinearLayout) rootView;

    return new ItemMultiImagesBinding((LinearLayout) rootView, rvComponent, viewComponent);
  }
}
