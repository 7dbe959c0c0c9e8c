/*
 * Binds the fragment_barcode layout: a ConstraintLayout root with a plain View, a FrameLayout, an
 * ImageView, a ProgressBar, a SurfaceView, an AutoFitTextureView and a Toolbar. It also holds an
 * included section, wrapped in a nested StateStartBarcodeBinding. inflate builds the tree and
 * passes its root to bind. bind looks up the eight ids in order and builds the nested binding from
 * the last view found. It constructs this object only when all lookups succeed; otherwise it
 * throws with the first missing id's resource name.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.AutoFitTextureView;

public final class FragmentBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View captureView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the result of StateStartBarcodeBinding.bind on the view found under the
   * viewStateStartBarcode id, not that view itself; the included section's children are reached
   * through this object.
   */
  @NonNull
  public final StateStartBarcodeBinding viewStateStartBarcode;

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, not the parent, which bind needs for its
    // lookups and its cast. A non-null parent still supplies layout params, and is required when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_barcode, parent, false);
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

  private FragmentBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View captureView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgFlash, @NonNull ProgressBar progress,
      @NonNull SurfaceView surfaceView, @NonNull AutoFitTextureView textureView,
      @NonNull Toolbar toolbar, @NonNull StateStartBarcodeBinding viewStateStartBarcode) {
    this.rootView = rootView;
    this.captureView = captureView;
    this.frameLayout = frameLayout;
    this.imgFlash = imgFlash;
    this.progress = progress;
    this.surfaceView = surfaceView;
    this.textureView = textureView;
    this.toolbar = toolbar;
    this.viewStateStartBarcode = viewStateStartBarcode;
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks here with id holding the failing view. For example, if captureView and
    // frameLayout are found but imgFlash is not, the message names imgFlash. Later views are not
    // checked.
    missingId: {
      id = AppResources.ViewIds.captureView;
      View captureView = ViewBindings.findChildViewById(rootView, id);
      if (captureView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgFlash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textureView;
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewStateStartBarcode;
      // Fetched as a plain View. Typed access to its contents comes from the nested binding built
      // next, which runs only after this lookup has succeeded.
      View viewStateStartBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewStateStartBarcode == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly rather than passing
      // through the missing-id report below.
      StateStartBarcodeBinding binding_viewStateStartBarcode = StateStartBarcodeBinding.bind(viewStateStartBarcode);

      // The root is cast only after every lookup and the nested bind succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view exception.
      return new FragmentBarcodeBinding((ConstraintLayout) rootView, captureView, frameLayout,
          imgFlash, progress, surfaceView, textureView, toolbar, binding_viewStateStartBarcode);
    }
    // Turns the id of the first view that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
