package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

/**
 * A view binding class for the fragment_categories layout file. This class provides
 * a binding object that encapsulates the view hierarchy when inflated from a layout.
 * <p>
 * Example of use:
 * <pre><code>
 * FragmentCategoriesBinding binding = FragmentCategoriesBinding.inflate(layoutInflater);
 * </code></pre>
 * </p>
 */
public final class FragmentCategoriesBinding implements ViewBinding {

  /**
   * The root layout of the fragment. This field is never null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The brands frame layout. This field is never null.
   */
  @NonNull
  public final FrameLayout brands;

  /**
   * The search button. This field is never null.
   */
  @NonNull
  public final TextView btnSearch;

  /**
   * The progress bar. This field is never null.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView for the main categories. This field is never null.
   */
  @NonNull
  public final RecyclerView rvMainCategories;

  /**
   * The search layout. This field is never null.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * The subcategory view section. This field is never null.
   */
  @NonNull
  public final ViewSubCategoryBinding viewSubCategory;

  /**
   * Inflates the {@link FragmentCategoriesBinding} from a layout resource.
   * <p>
   * This method uses the provided {@link LayoutInflater} to inflate the layout into a view.
   * </p>
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @return A new instance of {@link FragmentCategoriesBinding}.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into layout params, so
    // the caller gets the root without them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@link FragmentCategoriesBinding} from a layout resource, optionally attaching
   * it to the provided parent.
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @param parent   The parent view to which the inflated layout will be attached. Can be null.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return A new instance of {@link FragmentCategoriesBinding}.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done separately below, so inflate never adds the view itself.
    View root = inflater.inflate(AppResources.layout.fragment_categories, parent, false);
    // A null parent is valid only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already attached to parent
    // when the exception leaves this method.
    return bind(root);
  }

  /**
   * Retrieves the root view of this binding object.
   *
   * @return The root view, which is never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout brands, @NonNull TextView btnSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMainCategories, @NonNull ConstraintLayout searchLayout,
      @NonNull ViewSubCategoryBinding viewSubCategory) {
    this.rootView = rootView;
    this.brands = brands;
    this.btnSearch = btnSearch;
    this.progressBar = progressBar;
    this.rvMainCategories = rvMainCategories;
    this.searchLayout = searchLayout;
    this.viewSubCategory = viewSubCategory;
  }

  /**
   * Binds the provided root view to this binding object, resolving view IDs.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of {@link FragmentCategoriesBinding}.
   */
  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the ID of the first view not found.
    // Lookups run in the order below and stop at the first miss.
    int id;
    // Every break leaves this block and falls through to the throw; only a full set of views
    // returns from inside it.
    missingId: {
      id = AppResources.ViewIds.brands;
      // findChildViewById searches only the root's descendants, never the root itself, and gives
      // null when rootView is not a ViewGroup.
      FrameLayout brands = ViewBindings.findChildViewById(rootView, id);
      if (brands == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvMainCategories;
      RecyclerView rvMainCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCategories == null) {
        break missingId;
      }

      id = AppResources.ViewIds.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewSubCategory;
      // The include's root is fetched as a plain View and handed to its own binding class, which
      // resolves the views inside it.
      View viewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewSubCategory == null) {
        break missingId;
      }
      ViewSubCategoryBinding binding_viewSubCategory = ViewSubCategoryBinding.bind(viewSubCategory);

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, brands, btnSearch,
          progressBar, rvMainCategories, searchLayout, binding_viewSubCategory);
    }
    // getResourceName gives a string of the form package:type/entry and throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
