/*
 * Binds a single-image layout with a LinearLayout root to a typed field. inflate creates the view
 * tree and passes it to bind. bind requires the img_image child and throws with that id's resource
 * name when it is absent.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ViewImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id img_image, not from a name matching the field.
   */
  @NonNull
  public final ImageView imgImage;

  private ViewImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgImage) {
    this.rootView = rootView;
    this.imgImage = imgImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent lends layout params only; when attachToParent is true, a non-null parent is required
    // for addView.
    View root = inflater.inflate(BaseUiResources.layout.view_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImgBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error can ever report is img_image.
    missingId: {
      id = BaseViewIds.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new ViewImgBinding((LinearLayout) rootView, imgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
