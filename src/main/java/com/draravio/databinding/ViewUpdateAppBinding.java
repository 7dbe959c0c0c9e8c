/*
 * Binds the update-app layout to typed final fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * each required child by id and constructs the holder only once all of them are found. A missing
 * child ends binding with a NullPointerException naming that id, so a layout that drops or renames
 * a view fails at bind time instead of at first use.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

/**
 * Instances are created only through bind, so every field points into the one tree that getRoot
 * returns.
 */
public final class ViewUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnUpdate;

  /**
   * This is the root itself, cast in bind rather than looked up, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fullscreenContent;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView imgCancel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private ViewUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnUpdate, @NonNull ConstraintLayout fullscreenContent,
      @NonNull Guideline guideline2, @NonNull ImageView imageView2, @NonNull TextView imgCancel,
      @NonNull ImageView ivBg, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.fullscreenContent = fullscreenContent;
    this.guideline2 = guideline2;
    this.imageView2 = imageView2;
    this.imgCancel = imgCancel;
    this.ivBg = ivBg;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately below so
    // that bind receives the layout's own root rather than the parent. When attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(AppResources.layout.view_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this label. id keeps the last id tried, so the error names
    // the first missing view in lookup order.
    missingId: {
      id = AppResources.ViewIds.btn_update;
      ProgressButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      ConstraintLayout fullscreenContent = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.img_cancel;
      TextView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new ViewUpdateAppBinding((ConstraintLayout) rootView, btnUpdate, fullscreenContent,
          guideline2, imageView2, imgCancel, ivBg, textView4, textView5);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
