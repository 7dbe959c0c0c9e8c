/*
 * Holds direct references to the views of an image zoom screen: a Gallery, a back ImageView and a
 * ViewPager2 under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up the
 * three children by id in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draravio.base.ui.BaseUiResources;

public final class ActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Gallery gallery;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 vpImage;

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added to parent only when attachToParent is true. A
    // null parent in that case makes addView throw.
    View root = inflater.inflate(BaseUiResources.layout.activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityZoomImageBinding(@NonNull ConstraintLayout rootView, @NonNull Gallery gallery,
      @NonNull ImageView ivBack, @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.ivBack = ivBack;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The views are looked up in the order gallery, iv_back, vp_image. For example, a missing
    // iv_back breaks out with id equal to iv_back, so vp_image is never searched.
    missingId: {
      id = BaseUiResources.BaseViewIds.gallery;
      Gallery gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.vp_image;
      ViewPager2 vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityZoomImageBinding((ConstraintLayout) rootView, gallery, ivBack, vpImage);
    }
    // Runs only on a break. getResourceName converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
