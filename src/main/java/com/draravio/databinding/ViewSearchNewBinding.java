/*
 * Binds the view_search_new layout: a ConstraintLayout root with a TextView btnSearch and an
 * ImageView imgBarcode, both found by id. inflate loads the layout and hands the root to bind.
 * bind checks btnSearch first and imgBarcode second, and throws a NullPointerException naming the
 * first one absent. Unlike ViewSearchBinding, which has the same two children, the root has no
 * field of its own and is reached only through getRoot.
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

public final class ViewSearchNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView imgBarcode;

  private ViewSearchNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
      @NonNull ImageView imgBarcode) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgBarcode = imgBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params; the check below attaches it when
    // asked, so the view passed to bind is always the inflated root.
    View root = inflater.inflate(AppResources.layout.view_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Both lookups share id, so a null from either breaks out with id naming that lookup. For
    // example, id is ViewIds.imgBarcode when only the barcode image is absent.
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

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only once both children are found.
      return new ViewSearchNewBinding((ConstraintLayout) rootView, btnSearch, imgBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
