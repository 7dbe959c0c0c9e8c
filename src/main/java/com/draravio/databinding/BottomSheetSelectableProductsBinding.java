/*
 * Holds typed references to the root LinearLayout of the bottom_sheet_selectable_products layout
 * and to eight views inside it, so callers skip per-view lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order and builds
 * the object only when all of them are found; otherwise it throws, naming the resource of the
 * first id that was not found. The constructor is private and every field is final, so an instance
 * comes only from bind or inflate and never changes afterwards.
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
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class BottomSheetSelectableProductsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. bind casts the
   * view it was given to LinearLayout only after all lookups succeed, so a root of another type
   * throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton buttonContainer;

  @NonNull
  public final ImageView imgDecor;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final RecyclerView recyclerViewProductsSelectedThumb;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final View view;

  @NonNull
  public static BottomSheetSelectableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate would otherwise
    // return the parent instead of the layout's own root, and bind needs that root. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_selectable_products, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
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

  private BottomSheetSelectableProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton buttonContainer, @NonNull ImageView imgDecor,
      @NonNull RecyclerView recyclerViewProducts,
      @NonNull RecyclerView recyclerViewProductsSelectedThumb, @NonNull TextView subTitle,
      @NonNull TextView toolbar, @NonNull RelativeLayout toolbarContainer, @NonNull View view) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.imgDecor = imgDecor;
    this.recyclerViewProducts = recyclerViewProducts;
    this.recyclerViewProductsSelectedThumb = recyclerViewProductsSelectedThumb;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.view = view;
  }

  @NonNull
  public static BottomSheetSelectableProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and goes to the error path with id still
    // holding the lookup that failed. For example, if buttonContainer and imgDecor are found but
    // recyclerViewProducts is not, the message names the recyclerViewProducts id. Lookups stop at
    // the first miss, so any further missing views go unreported.
    missingId: {
      id = AppResources.ViewIds.buttonContainer;
      ProgressButton buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgDecor;
      ImageView imgDecor = ViewBindings.findChildViewById(rootView, id);
      if (imgDecor == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recyclerViewProducts;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = AppResources.ViewIds.recyclerViewProductsSelectedThumb;
      RecyclerView recyclerViewProductsSelectedThumb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductsSelectedThumb == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbarContainer;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BottomSheetSelectableProductsBinding((LinearLayout) rootView, buttonContainer,
          imgDecor, recyclerViewProducts, recyclerViewProductsSelectedThumb, subTitle, toolbar,
          toolbarContainer, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a checked or custom exception, so
    // code catching other types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
