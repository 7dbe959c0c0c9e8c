package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

/**
 * A view binding class for the fragment_favourites layout file. This class provides
 * a binding object that encapsulates the view hierarchy when inflated from a layout.
 * <p>
 * Example of use:
 * <pre><code>
 * FragmentFavouritesBinding binding = FragmentFavouritesBinding.inflate(layoutInflater);
 * </code></pre>
 * </p>
 */
public final class FragmentFavouritesBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Progress bar view. Can never be null.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * RecyclerView for components. Can never be null.
   */
  @NonNull
  public final RecyclerView rvComponent;

  /**
   * RecyclerView for the wishlist. Can never be null.
   */
  @NonNull
  public final RecyclerView rvWishList;

  /**
   * Toolbar view. Can never be null.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A TextView used as a recommended heading. Can never be null.
   */
  @NonNull
  public final TextView tvRecommendedHeading;

  /**
   * A bound view for the empty wishlist state. Can never be null.
   */
  @NonNull
  public final ViewEmptyWishListBinding viewEmptyWishList;

  /**
   * Inflates the {@link FragmentFavouritesBinding} from a layout resource.
   * <p>
   * This method uses the provided {@link LayoutInflater} to inflate the layout into a view.
   * </p>
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @return A new instance of {@link FragmentFavouritesBinding}.
   */
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@link FragmentFavouritesBinding} from a layout resource, optionally
   * attaching it to the provided parent.
   *
   * @param inflater The layout inflater to inflate the view. Must not be null.
   * @param parent The parent view to which the inflated layout will be attached. Can be null.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return A new instance of {@link FragmentFavouritesBinding}.
   */
  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment is done by addView below so
    // it happens once at most.
    View root = inflater.inflate(AppResources.layout.fragment_favourites, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root is already in parent.
    return bind(root);
  }

  /**
   * Returns the root view of this binding object.
   *
   * @return The root view (a ConstraintLayout in this layout).
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so fields are set only from views that bind has checked.
   */
  private FragmentFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvComponent,
      @NonNull RecyclerView rvWishList, @NonNull Toolbar toolbar,
      @NonNull TextView tvRecommendedHeading, @NonNull ViewEmptyWishListBinding viewEmptyWishList) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvComponent = rvComponent;
    this.rvWishList = rvWishList;
    this.toolbar = toolbar;
    this.tvRecommendedHeading = tvRecommendedHeading;
    this.viewEmptyWishList = viewEmptyWishList;
  }

  /**
   * Binds the provided root view to this binding, resolving view IDs.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of {@link FragmentFavouritesBinding}.
   */
  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the thrown message names the first missing
    // view. Order is progress, rvComponent, rvWishList, toolbar, tv_recommended_heading,
    // viewEmptyWishList.
    int id;
    missingId: {
      id = AppResources.ViewIds.progress;
      // Searches the root's descendants only; a non-ViewGroup root yields null and reports
      // progress as missing.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvComponent;
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvWishList;
      RecyclerView rvWishList = ViewBindings.findChildViewById(rootView, id);
      if (rvWishList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_recommended_heading;
      TextView tvRecommendedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewEmptyWishList;
      // The include's root is found as a plain View, so any view type with this ID passes this
      // check.
      View viewEmptyWishList = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyWishList == null) {
        break missingId;
      }
      // Built only after every earlier view was found; the nested binding resolves the views
      // inside the include.
      ViewEmptyWishListBinding binding_viewEmptyWishList
          = ViewEmptyWishListBinding.bind(viewEmptyWishList);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFavouritesBinding((ConstraintLayout) rootView, progress, rvComponent,
          rvWishList, toolbar, tvRecommendedHeading, binding_viewEmptyWishList);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not a known resource,
    // replacing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
