/*
 * Binds the top-slide item layout, a ClickView root holding one ImageView, to typed fields. The
 * inflate overloads feed the inflated root into bind. bind requires the ivProductImage child and
 * the ClickView root type before building the binding.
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

public final class ItemTopSlideBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  @NonNull
  public final ImageView ivProductImage;

  private ItemTopSlideBinding(@NonNull ClickView rootView, @NonNull ImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching leaves attachment to the addView call below,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_top_slide, parent, false);
    // A true flag with a null parent throws in the next line, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSlideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // This is the only lookup, so any missing-ID exception from this class names ivProductImage.
      id = AppResources.ViewIds.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The ClickView cast runs after the child is found; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemTopSlideBinding((ClickView) rootView, ivProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
