/*
 * Binds the activity_view360 layout, whose root is a RelativeLayout, to typed fields for its
 * header, four image views, a title text and a second linear layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by id and throws as soon as one is absent,
 * so a finished binding never holds a null field. bind can also be called directly on a tree
 * inflated elsewhere, as long as that tree has the same ids.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ActivityView360Binding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the narrower RelativeLayout type instead of plain View,
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView img360View;

  @NonNull
  public final ImageView imgCircle360;

  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final ImageView santafe3dview;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final LinearLayout view360;

  private ActivityView360Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull ImageView img360View, @NonNull ImageView imgCircle360,
      @NonNull ImageView ivBrandImage, @NonNull ImageView santafe3dview,
      @NonNull TextView tvProductTitle, @NonNull LinearLayout view360) {
    this.rootView = rootView;
    this.header = header;
    this.img360View = img360View;
    this.imgCircle360 = imgCircle360;
    this.ivBrandImage = ivBrandImage;
    this.santafe3dview = santafe3dview;
    this.tvProductTitle = tvProductTitle;
    this.view360 = view360;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityView360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching, and attaching is done separately below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.activity_view360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityView360Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the one that is missing.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the error code after it.
    missingId: {
      id = AppResources.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.id.img360View;
      ImageView img360View = ViewBindings.findChildViewById(rootView, id);
      if (img360View == null) {
        break missingId;
      }

      id = AppResources.id.img_circle360;
      ImageView imgCircle360 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle360 == null) {
        break missingId;
      }

      id = AppResources.id.ivBrandImage;
      ImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = AppResources.id.santafe3dview;
      ImageView santafe3dview = ViewBindings.findChildViewById(rootView, id);
      if (santafe3dview == null) {
        break missingId;
      }

      id = AppResources.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_360;
      LinearLayout view360 = ViewBindings.findChildViewById(rootView, id);
      if (view360 == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityView360Binding((RelativeLayout) rootView, header, img360View,
          imgCircle360, ivBrandImage, santafe3dview, tvProductTitle, view360);
    }
    // Lookups stop at the first miss. For example, if header is found but img360View is absent, id
    // still holds img360View's id, so only that name is reported even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
