/*
 * Binds the wrapping-style item layout, whose only required child is one image view, to a typed
 * holder. inflate creates the layout and passes its root to bind. bind looks the image up by id
 * and either builds the holder or throws with the missing id's resource name.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemWrappingStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWrappingStyle;

  private ItemWrappingStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWrappingStyle) {
    this.rootView = rootView;
    this.ivWrappingStyle = ivWrappingStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrappingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrappingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done below. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(AppResources.layout.item_wrapping_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrappingStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the exception after the block can name the id that failed.
      id = AppResources.ViewIds.ivWrappingStyle;
      ImageView ivWrappingStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivWrappingStyle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemWrappingStyleBinding((ConstraintLayout) rootView, ivWrappingStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
