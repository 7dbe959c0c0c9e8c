/*
 * Gives typed access to the views of the products listing layout. inflate creates the layout and
 * passes its root to bind. bind searches for fourteen children by id in a fixed order, stopping at
 * the first that is absent and reporting its resource name in a NullPointerException. Two of the
 * found views, viewPlaceHolder and viewSearchComplete, are wrapped in their own binding classes
 * and stored in that form, so callers reach their inner views through those objects. Only after
 * every lookup succeeds is the root cast to RelativeLayout and everything handed to the private
 * constructor.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.draravio.AppResources;

public final class FragmentProductsListingPageBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is set from the root passed to bind, not
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnContinueShopping;

  @NonNull
  public final RecyclerView productsComponents;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvSubCategoryChips;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final FrameLayout searchInitialContainer;

  @NonNull
  public final MaterialToolbar searchLayout;

  @NonNull
  public final EditText searchView;

  /**
   * Declared as a LinearLayout, so bind requires the view with this id to be one. Another view
   * class fails with ClassCastException during the lookup.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  /**
   * Holds a nested binding for the view found under this id, not the raw view. The raw view is not
   * kept.
   */
  @NonNull
  public final ViewSearchPlaceholderBinding viewPlaceHolder;

  @NonNull
  public final ViewSearchCompleteBinding viewSearchComplete;

  /**
   * Private, so instances come only from bind, which has null-checked every view and built both
   * nested bindings before calling this.
   */
  private FragmentProductsListingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnContinueShopping,
      @NonNull RecyclerView productsComponents, @NonNull RecyclerView productsList,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFilters,
      @NonNull RecyclerView rvSubCategoryChips, @NonNull ConsecutiveScrollerLayout scrollView,
      @NonNull FrameLayout searchInitialContainer, @NonNull MaterialToolbar searchLayout,
      @NonNull EditText searchView, @NonNull LinearLayout tvEmpty,
      @NonNull ViewSearchPlaceholderBinding viewPlaceHolder,
      @NonNull ViewSearchCompleteBinding viewSearchComplete) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinueShopping = btnContinueShopping;
    this.productsComponents = productsComponents;
    this.productsList = productsList;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.rvSubCategoryChips = rvSubCategoryChips;
    this.scrollView = scrollView;
    this.searchInitialContainer = searchInitialContainer;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.tvEmpty = tvEmpty;
    this.viewPlaceHolder = viewPlaceHolder;
    this.viewSearchComplete = viewSearchComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsListingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsListingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand when attachToParent is true. That
    // case requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(AppResources.layout.fragment_products_listing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsListingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every search, so after a break it holds the one that was not found.
    // If btn_back and tvEmpty are both absent, only btn_back appears in the message, because it is
    // checked first.
    missingId: {
      id = AppResources.ViewIds.btn_back;
      // The generic lookup casts the result to the declared type here. A view whose id matches but
      // whose class differs raises ClassCastException rather than reaching the missing-view path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnContinueShopping;
      MaterialButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = AppResources.ViewIds.products_components;
      RecyclerView productsComponents = ViewBindings.findChildViewById(rootView, id);
      if (productsComponents == null) {
        break missingId;
      }

      id = AppResources.ViewIds.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvSubCategoryChips;
      RecyclerView rvSubCategoryChips = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategoryChips == null) {
        break missingId;
      }

      id = AppResources.ViewIds.scroll_view;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.search_initial_container;
      FrameLayout searchInitialContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchInitialContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.search_layout;
      MaterialToolbar searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvEmpty;
      LinearLayout tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewPlaceHolder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }
      // The outer id is checked first, so a missing placeholder view is reported under its own id.
      // Once found, the view is handed to that layout's own bind, and any failure inside it comes
      // from that call rather than from this block.
      ViewSearchPlaceholderBinding binding_viewPlaceHolder = ViewSearchPlaceholderBinding.bind(viewPlaceHolder);

      id = AppResources.ViewIds.viewSearchComplete;
      View viewSearchComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchComplete == null) {
        break missingId;
      }
      // Built in the same way as the placeholder binding: the outer view must exist before its
      // bind is called. It is the last lookup, so all thirteen earlier views have already been
      // found.
      ViewSearchCompleteBinding binding_viewSearchComplete = ViewSearchCompleteBinding.bind(viewSearchComplete);

      // The root cast happens only after every lookup has succeeded, so a missing child is
      // reported before a root of the wrong type would fail with ClassCastException.
      return new FragmentProductsListingPageBinding((RelativeLayout) rootView, btnBack,
          btnContinueShopping, productsComponents, productsList, progressBar, rvFilters,
          rvSubCategoryChips, scrollView, searchInitialContainer, searchLayout, searchView, tvEmpty,
          binding_viewPlaceHolder, binding_viewSearchComplete);
    }
    // Converts the numeric id into its full resource name (package, type and entry) for the
    // message. getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
