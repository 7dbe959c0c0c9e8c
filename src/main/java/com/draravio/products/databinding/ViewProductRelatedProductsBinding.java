/*
 * Holds typed references to the five required children of the view_product_related_products
 * layout, together with its LinearLayoutCompat root. Both inflate methods feed into bind, which
 * looks each child up once and either builds the instance or throws an exception that names the
 * first missing id.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ViewProductRelatedProductsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's root element must be that class or
   * a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView headerIconContainer;

  @NonNull
  public final LinearLayout relatedProductsDots;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ViewProductRelatedProductsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView headerIconContainer, @NonNull LinearLayout relatedProductsDots,
      @NonNull RecyclerView rvRelatedProducts, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerIconContainer = headerIconContainer;
    this.relatedProductsDots = relatedProductsDots;
    this.rvRelatedProducts = rvRelatedProducts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRelatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout parameters; attaching by hand below keeps the returned view
    // the layout root, and if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.view_product_related_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRelatedProductsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The id constants mix snake_case and camelCase, while every field is camelCase; for
      // example, header_icon_container fills headerIconContainer.
      id = AppResources.id.header_icon_container;
      ImageView headerIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerIconContainer == null) {
        break missingId;
      }

      id = AppResources.id.related_products_dots;
      LinearLayout relatedProductsDots = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsDots == null) {
        break missingId;
      }

      id = AppResources.id.rvRelatedProducts;
      RecyclerView rvRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedProducts == null) {
        break missingId;
      }

      id = AppResources.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the cast throws a ClassCastException if the
      // root is of another type.
      return new ViewProductRelatedProductsBinding((LinearLayoutCompat) rootView,
          headerIconContainer, relatedProductsDots, rvRelatedProducts, tvSubtitle, tvTitle);
    }
    // If related_products_dots were absent, for example, id would still hold that constant, and
    // its full resource name would go into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
