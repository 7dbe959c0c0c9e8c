/*
 * Binds the feature-image item layout: a RelativeLayout root holding one ImageView and one
 * TextView, each found by id. Both inflate methods create the layout and then hand its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks the views up in a
 * fixed order and throws on the first one absent, so a returned instance holds a non-null
 * reference for every field.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemFeatureImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageImage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public static ItemFeatureImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens in the next step, which means attachToParent true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_feature_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemFeatureImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageImage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageImage = imageImage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemFeatureImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id keeps the last id tried, so a break names the first missing view. For example, if
    // image_image is found but txt_title is not, the message names txt_title.
    missingId: {
      id = AppResources.id.image_image;
      ImageView imageImage = ViewBindings.findChildViewById(rootView, id);
      if (imageImage == null) {
        break missingId;
      }

      id = AppResources.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it is reached
      // only once both lookups succeed.
      return new ItemFeatureImageBinding((RelativeLayout) rootView, imageImage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
