/*
 * Binds a view tree inflated from view_360: a LinearLayout root that must contain one ImageView,
 * img360View. The inflate overloads produce the root and pass it to bind, which looks up the image
 * and throws if it is absent. view360 is the root itself, so it and getRoot() refer to the same
 * layout.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class View360Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img360View;

  /**
   * Filled in bind by casting the root, not by a child lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout view360;

  private View360Binding(@NonNull LinearLayout rootView, @NonNull ImageView img360View,
      @NonNull LinearLayout view360) {
    this.rootView = rootView;
    this.img360View = img360View;
    this.view360 = view360;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View360Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View360Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflation and only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.view_360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View360Binding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // img360View is the only lookup, so any failure here names that id.
    missingId: {
      id = AppResources.id.img360View;
      ImageView img360View = ViewBindings.findChildViewById(rootView, id);
      if (img360View == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout view360 = (LinearLayout) rootView;

      return new View360Binding((LinearLayout) rootView, img360View, view360);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
