/*
 * Binds the views of the brands fragment layout to typed public fields. inflate builds
 * AppResources.layout.fragment_brands and hands the root to bind, which finds six required views
 * by id and passes them to the private constructor, so bind is the only way to get an instance. If
 * any view is missing, binding stops at the first one and throws with that view's resource name.
 * getRoot returns the CoordinatorLayout root for the caller to place on screen.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draravio.AppResources;
import com.draravio.android.common.indicatorfastscroll.FastScrollerThumbView;
import com.draravio.android.common.indicatorfastscroll.FastScrollerView;

public final class FragmentBrandsBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind fills it by casting the view it was given, so a root that is not
   * a CoordinatorLayout fails with ClassCastException after all six lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final FastScrollerView sampleBasicFastscroller;

  @NonNull
  public final FastScrollerThumbView sampleBasicFastscrollerThumb;

  private FragmentBrandsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatEditText etSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvBrands,
      @NonNull FastScrollerView sampleBasicFastscroller,
      @NonNull FastScrollerThumbView sampleBasicFastscrollerThumb) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvBrands = rvBrands;
    this.sampleBasicFastscroller = sampleBasicFastscroller;
    this.sampleBasicFastscrollerThumb = sampleBasicFastscrollerThumb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and its layout
    // params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the parent can still supply
    // layout params while the add is done by hand below; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
        return bind(root);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block lands on
    // the error path with id still naming the view that failed.
    missingId: {
      id = AppResources.ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sample_basic_fastscroller;
      FastScrollerView sampleBasicFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (sampleBasicFastscroller == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sample_basic_fastscroller_thumb;
      FastScrollerThumbView sampleBasicFastscrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (sampleBasicFastscrollerThumb == null) {
        break missingId;
      }

      return new FragmentBrandsBinding((CoordinatorLayout) rootView, appBarLayout, etSearch,
          progressBar, rvBrands, sampleBasicFastscroller, sampleBasicFastscrollerThumb);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
