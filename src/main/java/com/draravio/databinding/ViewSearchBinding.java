/*
 * Binds the view_search layout: a ConstraintLayout root, also exposed as searchRoot, with a
 * TextView btnSearch and an ImageView imgBarcode found by id. inflate loads the layout and passes
 * the root to bind. bind looks up btnSearch and then imgBarcode, stops at the first absent one and
 * throws a NullPointerException carrying its resource name. Only when both are found is the root
 * cast and the instance built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView imgBarcode;

  /**
   * Holds the same object as rootView, since the layout's root view carries this name.
   */
  @NonNull
  public final ConstraintLayout searchRoot;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
      @NonNull ImageView imgBarcode, @NonNull ConstraintLayout searchRoot) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgBarcode = imgBarcode;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so on a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = ViewIds.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.imgBarcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both lookups have succeeded.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      return new ViewSearchBinding((ConstraintLayout) rootView, btnSearch, imgBarcode, searchRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
