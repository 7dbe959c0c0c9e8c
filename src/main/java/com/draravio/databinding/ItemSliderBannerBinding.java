/*
 * Binds the slider banner layout, a ConstraintLayout root holding an ImageView and a CardView, to
 * typed fields. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * both children by ID and throws if either is absent.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemSliderBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CardView viewImg;

  private ItemSliderBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull CardView viewImg) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; the view is added separately below
    // when attachToParent is set.
    View root = inflater.inflate(AppResources.layout.item_slider_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // ivImage is looked up before viewImg, so if both are missing the exception names ivImage.
      id = AppResources.ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewImg;
      CardView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; it runs only once both children have been
      // found.
      return new ItemSliderBannerBinding((ConstraintLayout) rootView, ivImage, viewImg);
    }
    // id holds whichever of the two IDs failed, and the resource name lookup turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
