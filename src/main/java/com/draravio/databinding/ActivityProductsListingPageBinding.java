/*
 * Binds the products-listing layout: a CoordinatorLayout root with a collapsing app bar, a
 * toolbar, back and cart buttons, a badge, a header image, a category RecyclerView and a frame for
 * fragments. inflate builds the tree and delegates to bind, which resolves eleven children by id
 * in field order and throws on the first absent one. The root is exposed both through getRoot and
 * as headerLayout.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draravio.AppResources;

public final class ActivityProductsListingPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadge;

  /**
   * Held as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public static ActivityProductsListingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsListingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_products_listing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityProductsListingPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView cartButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView descriptionText,
      @NonNull FrameLayout fragmentContainer, @NonNull CoordinatorLayout headerLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull RecyclerView rvCategories,
      @NonNull Toolbar toolbar, @NonNull TextView tvBadge, @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartButton = cartButton;
    this.collapsingToolbar = collapsingToolbar;
    this.descriptionText = descriptionText;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.view = view;
  }

  @NonNull
  public static ActivityProductsListingPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Views are resolved in field order; if cart_button were absent, only its id would be
      // reported, and collapsing_toolbar and later views would not be looked up.
      id = AppResources.ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cart_button;
      ImageView cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The camel-case id name is used as it stands in the resource class; the lookup works the
      // same as for the snake-case ids.
      id = AppResources.ViewIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after the first five children are found.
      CoordinatorLayout headerLayout = (CoordinatorLayout) rootView;

      id = AppResources.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      // Bound as the AppCompat Toolbar type; a view with this id of an unrelated class fails with
      // ClassCastException rather than the missing-view message.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded, so no field is null.
      return new ActivityProductsListingPageBinding((CoordinatorLayout) rootView, appBar, cartButton,
          collapsingToolbar, descriptionText, fragmentContainer, headerLayout, ivBack, ivHeader,
          rvCategories, toolbar, tvBadge, view);
    }
    // id holds the last assigned value, the view whose lookup returned null, and getResourceName
    // turns it into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
