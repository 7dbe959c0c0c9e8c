/*
 * Binds the item_image layout, a ClickView root wrapping one ShapeableImageView. inflate creates
 * the tree and passes its root to bind. bind stores the root as cardImage as well as getRoot and
 * looks up the image by id, throwing with the id's name if it is absent.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  @NonNull
  public final ClickView cardImage;

  @NonNull
  public final ShapeableImageView imgImage;

  private ItemImageBinding(@NonNull ClickView rootView, @NonNull ClickView cardImage,
      @NonNull ShapeableImageView imgImage) {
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
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a ClickView throws ClassCastException
    // before the image is looked up.
    ClickView cardImage = (ClickView) rootView;

    // With one lookup, id can only hold img_image when the block is left by the break.
    int id;
    missingId: {
      id = AppResources.ViewIds.img_image;
      ShapeableImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      // cardImage and the root argument are the same object, so both fields refer to one view.
      return new ItemImageBinding((ClickView) rootView, cardImage, imgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when img_image is missing; the message carries its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
