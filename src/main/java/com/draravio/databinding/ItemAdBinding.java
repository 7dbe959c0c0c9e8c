/*
 * Binds the item_ad layout, whose root is a ClickView wrapping one ImageView. bind checks only the
 * img_image id, and cardImage is the root itself, so getRoot and cardImage return the same object.
 * Instances come only from bind, either directly or through either inflate overload.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  /**
   * The root view cast to ClickView, not a child found by id.
   */
  @NonNull
  public final ClickView cardImage;

  @NonNull
  public final ImageView imgImage;

  private ItemAdBinding(@NonNull ClickView rootView, @NonNull ClickView cardImage,
      @NonNull ImageView imgImage) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imgImage = imgImage;
  }

  @Override
  @NonNull
  public ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false defers attaching to the check below; a caller passing true must supply a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a ClickView throws
      // ClassCastException here, and the missing-id path can only be reached with id set to
      // img_image.
      ClickView cardImage = (ClickView) rootView;

      id = AppResources.ViewIds.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      return new ItemAdBinding((ClickView) rootView, cardImage, imgImage);
    }
    // Reached only when img_image was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
