/*
 * Binds the bottom_sheet_similar_products layout: a LinearLayout root plus an ImageView, a
 * RecyclerView, a RelativeLayout and a TextView found by id inside it. inflate builds the tree and
 * passes its root to bind. bind looks up the four children in order and constructs the object only
 * if every one exists; otherwise it throws, naming the first id that was not found.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class BottomSheetSimilarProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSimilarProducts;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static BottomSheetSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, so bind can cast it to
    // LinearLayout. The view is attached afterwards, and only when attachToParent is set; that
    // case needs parent to be non-null, or addView throws.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_similar_products, parent, false);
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

  private BottomSheetSimilarProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSimilarProducts,
      @NonNull RelativeLayout toolbarContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSimilarProducts = rvSimilarProducts;
    this.toolbarContainer = toolbarContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetSimilarProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out with id left at the failing view. For example, if the first three
    // views are found but tvTitle is not, the message names tvTitle. Nothing after the first miss
    // is checked.
    missingId: {
      id = AppResources.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvSimilarProducts;
      RecyclerView rvSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarProducts == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbarContainer;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      return new BottomSheetSimilarProductsBinding((LinearLayout) rootView, ivClose,
          rvSimilarProducts, toolbarContainer, tvTitle);
    }
    // Resolves the failing id to its package:type/entry resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
