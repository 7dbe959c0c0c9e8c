/*
 * Binds the fullscreen slider item, whose root is a ClickView, exposing a CardView, an ImageView
 * and the root again under the name viewImg. Inflation goes through bind, which finds the two
 * inner children by ID and throws on the first one missing. The root needs no lookup, so only the
 * two children can fail the check.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemSliderFullscreenBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ClickView viewImg;

  private ItemSliderFullscreenBinding(@NonNull ClickView rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivImage, @NonNull ClickView viewImg) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached yet, so that the explicit addView below is the only
    // place attachment happens.
    View root = inflater.inflate(AppResources.layout.item_slider_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderFullscreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // cv_image is checked before ivImage, so a layout lacking both reports cv_image.
      id = AppResources.ViewIds.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // viewImg is the root itself rather than a looked-up child, so viewImg and getRoot() return
      // the same object, and this step can never trigger the missing-ID path.
      ClickView viewImg = (ClickView) rootView;

      return new ItemSliderFullscreenBinding((ClickView) rootView, cvImage, ivImage, viewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
