/*
 * Wraps the view_empty_wish_list layout, whose LinearLayout root must contain a MaterialButton
 * with id shopButton, and exposes that button as a typed field. Both inflate paths end in bind,
 * which either returns a filled instance or throws an exception naming the missing id.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.R;

public final class ViewEmptyWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton shopButton;

  @NonNull
  public static ViewEmptyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root; attachToParent
    // only controls the later addView.
    View root = inflater.inflate(R.layout.view_empty_wish_list, parent, false);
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

  private ViewEmptyWishListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton shopButton) {
    this.rootView = rootView;
    this.shopButton = shopButton;
  }

  @NonNull
  public static ViewEmptyWishListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Reaching the end of this labeled block without returning means the button was absent.
    missingId: {
      id = R.id.shopButton;
      MaterialButton shopButton = ViewBindings.findChildViewById(rootView, id);
      if (shopButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here, after the button was already found.
      return new ViewEmptyWishListBinding((LinearLayout) rootView, shopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
