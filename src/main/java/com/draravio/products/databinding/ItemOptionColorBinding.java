/*
 * Binds the views of the item_option_color layout to typed fields, so callers can reach them
 * without repeated ID lookups. Either inflate variant builds the view tree and hands its root to
 * bind. bind finds each required child by ID, throws a NullPointerException naming the first one
 * absent, and otherwise calls the private constructor, so every instance holds a complete set of
 * views.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemOptionColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOutOfStock;

  @NonNull
  public final ConstraintLayout viewOptionBorder;

  @NonNull
  public final LinearLayout viewOptionColor;

  private ItemOptionColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOutOfStock, @NonNull ConstraintLayout viewOptionBorder,
      @NonNull LinearLayout viewOptionColor) {
    this.rootView = rootView;
    this.imgOutOfStock = imgOutOfStock;
    this.viewOptionBorder = viewOptionBorder;
    this.viewOptionColor = viewOptionColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while attach
    // stays false so the decision is made below. With attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(AppResources.layout.item_option_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionColorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.imgOutOfStock;
      ImageView imgOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (imgOutOfStock == null) {
        break missingId;
      }

      ConstraintLayout viewOptionBorder = (ConstraintLayout) rootView;

      id = AppResources.id.viewOptionColor;
      LinearLayout viewOptionColor = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionColor == null) {
        break missingId;
      }

      return new ItemOptionColorBinding((ConstraintLayout) rootView, imgOutOfStock,
          viewOptionBorder, viewOptionColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
