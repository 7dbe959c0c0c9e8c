/*
 * Binds the fragment_select_image_provider layout, a LinearLayout root holding three ImageViews.
 * inflate creates the tree and passes the root to bind. bind looks up the three views by id and
 * only then calls the private constructor, so every public field is non-null.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.AppResources;

public final class FragmentSelectImageProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView cameraVideoButton;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public static FragmentSelectImageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the inflater has no container from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectImageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root; attaching, if requested, is
    // done by addView below.
    View root = inflater.inflate(AppResources.layout.fragment_select_image_provider, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentSelectImageProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraButton, @NonNull ImageView cameraVideoButton,
      @NonNull ImageView galleryButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.cameraVideoButton = cameraVideoButton;
    this.galleryButton = galleryButton;
  }

  @NonNull
  public static FragmentSelectImageProviderBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      // Lookup order decides the reported id. With camera_button present but camera_video_button
      // and gallery_button absent, id is camera_video_button at the break.
      id = AppResources.ViewIds.camera_button;
      ImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.camera_video_button;
      ImageView cameraVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.gallery_button;
      ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new FragmentSelectImageProviderBinding((LinearLayout) rootView, cameraButton,
          cameraVideoButton, galleryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
