/*
 * Binds a view tree inflated from item_vertical_images: a RelativeLayout root holding a required
 * ImageView and a required ProgressBar, both exposed as final fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the two children in turn and throws,
 * naming the first one missing, rather than building a binding with an absent view.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemVerticalImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ProgressBar progressBar;

  private ItemVerticalImagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCatalog,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivCatalog = ivCatalog;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and the view is added
    // manually, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_vertical_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalImagesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // If iv_catalog is found but progressBar is not, id was last set to the progressBar id, so the
    // message names progressBar.
    missingId: {
      id = AppResources.id.iv_catalog;
      ImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemVerticalImagesBinding((RelativeLayout) rootView, ivCatalog, progressBar);
    }
    // id still holds the id of the failed lookup, because every break comes right after a lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
