/*
 * Connects the product details screen's inflated layout to typed, named references, so screen code
 * can reach its views without searching by ID itself. Control runs from either inflate overload
 * into bind. bind looks up every required view under the root, wraps each included sub-layout in
 * its own binding object, and hands everything to the private constructor. A single view that
 * cannot be found stops binding with an exception naming its resource, so a returned instance
 * always has every field filled. The object holds only view references set once at construction
 * and keeps no other state.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.products.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every field of one instance points into the single view tree that was passed to bind.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view passed to bind, cast to RelativeLayout in bind
   * before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * From here down, fields follow the same order as the constructor parameters, the lookups in
   * bind and the arguments of the final constructor call. Adding or removing a view means touching
   * all four places.
   */
  @NonNull
  public final ProgressButton addToBagButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView btn360;

  @NonNull
  public final CardView btnBeforeAndAfter;

  @NonNull
  public final CardView btnCart;

  /**
   * Typed ProgressButton, unlike the CardView used for btnCart. The lookup in bind assigns to the
   * same type, so the declared class here must match the view class the layout uses for btn_home.
   */
  @NonNull
  public final ProgressButton btnHome;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView img360;

  @NonNull
  public final ImageView imgBeforeAndAfter;

  @NonNull
  public final ImageView ivSectionAccessoriesArrow;

  @NonNull
  public final ImageView ivSectionSpecificationsArrow;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final LinearLayout lytProductDetailsAccordion;

  @NonNull
  public final LinearLayout lytSectionAccessoriesContent;

  @NonNull
  public final LinearLayout lytSectionAccessoriesHeader;

  @NonNull
  public final LinearLayout lytSectionSpecificationsContent;

  @NonNull
  public final LinearLayout lytSectionSpecificationsHeader;

  /**
   * Holds a nested binding rather than a view. bind found the included layout's root and passed it
   * to ViewProductSliderBinding.bind, so inner views are reached through this object.
   * viewBrandSection, viewProductBody, viewRecent, viewRelatedProducts and viewReview work the
   * same way.
   */
  @NonNull
  public final ViewProductSliderBinding productSlider;

  @NonNull
  public final ProgressBar progressBarRecommendation;

  @NonNull
  public final ProgressBar progressLike;

  @NonNull
  public final RecyclerView rvCatalogImages;

  @NonNull
  public final RecyclerView rvComponent;

  @NonNull
  public final RecyclerView rvFeatureImages;

  @NonNull
  public final RecyclerView rvProductDetailSections;

  @NonNull
  public final RecyclerView rvSpecificationsAttributes;

  @NonNull
  public final CardView shareLayoutTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvComponentTitle;

  @NonNull
  public final TextView tvProductTitleTop;

  @NonNull
  public final TextView tvSectionAccessoriesTitle;

  @NonNull
  public final TextView tvSectionSpecificationsTitle;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final ViewBrandSectionBinding viewBrandSection;

  @NonNull
  public final LinearLayout viewError;

  @NonNull
  public final ViewProductBodyBinding viewProductBody;

  @NonNull
  public final ViewRecentBinding viewRecent;

  @NonNull
  public final ViewProductRelatedProductsBinding viewRelatedProducts;

  @NonNull
  public final ViewProductReviewBinding viewReview;

  /**
   * A plain ConstraintLayout, separate from the nested viewReview binding above; the two names
   * differ only by the trailing s.
   */
  @NonNull
  public final ConstraintLayout viewReviews;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressButton addToBagButton, @NonNull AppBarLayout appBar,
      @NonNull CardView btn360, @NonNull CardView btnBeforeAndAfter, @NonNull CardView btnCart,
      @NonNull ProgressButton btnHome, @NonNull ImageView btnLike,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView img360,
      @NonNull ImageView imgBeforeAndAfter, @NonNull ImageView ivSectionAccessoriesArrow,
      @NonNull ImageView ivSectionSpecificationsArrow, @NonNull ImageView ivShareTop,
      @NonNull LinearLayout lytProductDetailsAccordion,
      @NonNull LinearLayout lytSectionAccessoriesContent,
      @NonNull LinearLayout lytSectionAccessoriesHeader,
      @NonNull LinearLayout lytSectionSpecificationsContent,
      @NonNull LinearLayout lytSectionSpecificationsHeader,
      @NonNull ViewProductSliderBinding productSlider,
      @NonNull ProgressBar progressBarRecommendation, @NonNull ProgressBar progressLike,
      @NonNull RecyclerView rvCatalogImages, @NonNull RecyclerView rvComponent,
      @NonNull RecyclerView rvFeatureImages, @NonNull RecyclerView rvProductDetailSections,
      @NonNull RecyclerView rvSpecificationsAttributes, @NonNull CardView shareLayoutTop,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccessories, @NonNull TextView tvBadge,
      @NonNull TextView tvComponentTitle, @NonNull TextView tvProductTitleTop,
      @NonNull TextView tvSectionAccessoriesTitle,
      @NonNull TextView tvSectionSpecificationsTitle, @NonNull TextView txtError,
      @NonNull ViewBrandSectionBinding viewBrandSection, @NonNull LinearLayout viewError,
      @NonNull ViewProductBodyBinding viewProductBody, @NonNull ViewRecentBinding viewRecent,
      @NonNull ViewProductRelatedProductsBinding viewRelatedProducts,
      @NonNull ViewProductReviewBinding viewReview, @NonNull ConstraintLayout viewReviews,
      @NonNull YouTubePlayerView youtubePlayerView) {
    // Straight assignments in parameter order with no validation. Each field references the live
    // view in the inflated hierarchy, so changes made through a field show directly on screen.
    this.rootView = rootView;
    this.addToBagButton = addToBagButton;
    this.appBar = appBar;
    this.btn360 = btn360;
    this.btnBeforeAndAfter = btnBeforeAndAfter;
    this.btnCart = btnCart;
    this.btnHome = btnHome;
    this.btnLike = btnLike;
    this.coordinator = coordinator;
    this.img360 = img360;
    this.imgBeforeAndAfter = imgBeforeAndAfter;
    this.ivSectionAccessoriesArrow = ivSectionAccessoriesArrow;
    this.ivSectionSpecificationsArrow = ivSectionSpecificationsArrow;
    this.ivShareTop = ivShareTop;
    this.lytProductDetailsAccordion = lytProductDetailsAccordion;
    this.lytSectionAccessoriesContent = lytSectionAccessoriesContent;
    this.lytSectionAccessoriesHeader = lytSectionAccessoriesHeader;
    this.lytSectionSpecificationsContent = lytSectionSpecificationsContent;
    this.lytSectionSpecificationsHeader = lytSectionSpecificationsHeader;
    this.productSlider = productSlider;
    this.progressBarRecommendation = progressBarRecommendation;
    this.progressLike = progressLike;
    this.rvCatalogImages = rvCatalogImages;
    this.rvComponent = rvComponent;
    this.rvFeatureImages = rvFeatureImages;
    this.rvProductDetailSections = rvProductDetailSections;
    this.rvSpecificationsAttributes = rvSpecificationsAttributes;
    this.shareLayoutTop = shareLayoutTop;
    this.toolbar = toolbar;
    this.tvAccessories = tvAccessories;
    this.tvBadge = tvBadge;
    this.tvComponentTitle = tvComponentTitle;
    this.tvProductTitleTop = tvProductTitleTop;
    this.tvSectionAccessoriesTitle = tvSectionAccessoriesTitle;
    this.tvSectionSpecificationsTitle = tvSectionSpecificationsTitle;
    this.txtError = txtError;
    this.viewBrandSection = viewBrandSection;
    this.viewError = viewError;
    this.viewProductBody = viewProductBody;
    this.viewRecent = viewRecent;
    this.viewRelatedProducts = viewRelatedProducts;
    this.viewReview = viewReview;
    this.viewReviews = viewReviews;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from a parent and is
   * attached nowhere. The caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. A given parent
    // then only supplies layout params during inflation. LayoutInflater returns the inflated
    // layout root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind. With a null parent
    // and true here, addView throws NullPointerException before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step. If a required view cannot be found, root has already
    // been added to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every ID looked up below, not only one produced by
   * inflate. rootView itself must be a RelativeLayout for the cast in the final constructor call.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // missingId labels a plain block, not a loop. Each failed lookup breaks out of it, skipping
    // the return at its end and falling through to the throw, while id still holds the ID just
    // tried.
    missingId: {
      id = R.id.addToBagButton;
      // findChildViewById returns whatever view carries the ID, and this assignment casts it to
      // ProgressButton. A layout view of another class therefore fails here with
      // ClassCastException, not the NullPointerException used for views that are absent.
      ProgressButton addToBagButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBagButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn360;
      CardView btn360 = ViewBindings.findChildViewById(rootView, id);
      if (btn360 == null) {
        break missingId;
      }

      id = R.id.btnBeforeAndAfter;
      CardView btnBeforeAndAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnBeforeAndAfter == null) {
        break missingId;
      }

      // Snake_case layout IDs such as btn_cart are stored in camelCase fields such as btnCart.
      // Renaming an ID in the layout means updating the R.id reference here as well.
      id = R.id.btn_cart;
      CardView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ProgressButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // Example: a layout without btnLike passes the six lookups above. id is then set to
      // R.id.btnLike, this lookup returns null, and control jumps to the throw, whose message ends
      // in id/btnLike.
      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.img360;
      ImageView img360 = ViewBindings.findChildViewById(rootView, id);
      if (img360 == null) {
        break missingId;
      }

      id = R.id.imgBeforeAndAfter;
      ImageView imgBeforeAndAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgBeforeAndAfter == null) {
        break missingId;
      }

      id = R.id.ivSectionAccessoriesArrow;
      ImageView ivSectionAccessoriesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionAccessoriesArrow == null) {
        break missingId;
      }

      id = R.id.ivSectionSpecificationsArrow;
      ImageView ivSectionSpecificationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionSpecificationsArrow == null) {
        break missingId;
      }

      id = R.id.ivShareTop;
      ImageView ivShareTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTop == null) {
        break missingId;
      }

      id = R.id.lytProductDetailsAccordion;
      LinearLayout lytProductDetailsAccordion = ViewBindings.findChildViewById(rootView, id);
      if (lytProductDetailsAccordion == null) {
        break missingId;
      }

      id = R.id.lytSectionAccessoriesContent;
      LinearLayout lytSectionAccessoriesContent = ViewBindings.findChildViewById(rootView, id);
      if (lytSectionAccessoriesContent == null) {
        break missingId;
      }

      id = R.id.lytSectionAccessoriesHeader;
      LinearLayout lytSectionAccessoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytSectionAccessoriesHeader == null) {
        break missingId;
      }

      id = R.id.lytSectionSpecificationsContent;
      LinearLayout lytSectionSpecificationsContent = ViewBindings.findChildViewById(rootView, id);
      if (lytSectionSpecificationsContent == null) {
        break missingId;
      }

      id = R.id.lytSectionSpecificationsHeader;
      LinearLayout lytSectionSpecificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytSectionSpecificationsHeader == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View first. This null check covers only the
      // include root; the views inside it are resolved by the nested binding's own bind.
      id = R.id.productSlider;
      View productSlider = ViewBindings.findChildViewById(rootView, id);
      if (productSlider == null) {
        break missingId;
      }
      // Created as soon as its include is found, before the remaining lookups. If a later lookup
      // fails, this nested binding is dropped along with everything else.
      ViewProductSliderBinding binding_productSlider = ViewProductSliderBinding.bind(productSlider);

      id = R.id.progress_bar_recommendation;
      ProgressBar progressBarRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRecommendation == null) {
        break missingId;
      }

      id = R.id.progressLike;
      ProgressBar progressLike = ViewBindings.findChildViewById(rootView, id);
      if (progressLike == null) {
        break missingId;
      }

      id = R.id.rv_catalog_images;
      RecyclerView rvCatalogImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogImages == null) {
        break missingId;
      }

      id = R.id.rvComponent;
      RecyclerView rvComponent = ViewBindings.findChildViewById(rootView, id);
      if (rvComponent == null) {
        break missingId;
      }

      id = R.id.rv_feature_images;
      RecyclerView rvFeatureImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureImages == null) {
        break missingId;
      }

      id = R.id.rvProductDetailSections;
      RecyclerView rvProductDetailSections = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailSections == null) {
        break missingId;
      }

      id = R.id.rvSpecificationsAttributes;
      RecyclerView rvSpecificationsAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecificationsAttributes == null) {
        break missingId;
      }

      id = R.id.shareLayoutTop;
      CardView shareLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_accessories;
      TextView tvAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessories == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvComponentTitle;
      TextView tvComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      id = R.id.tvProductTitleTop;
      TextView tvProductTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitleTop == null) {
        break missingId;
      }

      id = R.id.tvSectionAccessoriesTitle;
      TextView tvSectionAccessoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionAccessoriesTitle == null) {
        break missingId;
      }

      id = R.id.tvSectionSpecificationsTitle;
      TextView tvSectionSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionSpecificationsTitle == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.viewBrandSection;
      View viewBrandSection = ViewBindings.findChildViewById(rootView, id);
      if (viewBrandSection == null) {
        break missingId;
      }
      ViewBrandSectionBinding binding_viewBrandSection = ViewBrandSectionBinding.bind(viewBrandSection);

      // view_error and txt_error are looked up separately from rootView. bind does not check that
      // the text view sits inside the error container.
      id = R.id.view_error;
      LinearLayout viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.viewProductBody;
      View viewProductBody = ViewBindings.findChildViewById(rootView, id);
      if (viewProductBody == null) {
        break missingId;
      }
      ViewProductBodyBinding binding_viewProductBody = ViewProductBodyBinding.bind(viewProductBody);

      id = R.id.viewRecent;
      View viewRecent = ViewBindings.findChildViewById(rootView, id);
      if (viewRecent == null) {
        break missingId;
      }
      ViewRecentBinding binding_viewRecent = ViewRecentBinding.bind(viewRecent);

      id = R.id.viewRelatedProducts;
      View viewRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewRelatedProducts == null) {
        break missingId;
      }
      ViewProductRelatedProductsBinding binding_viewRelatedProducts = ViewProductRelatedProductsBinding.bind(viewRelatedProducts);

      id = R.id.viewReview;
      View viewReview = ViewBindings.findChildViewById(rootView, id);
      if (viewReview == null) {
        break missingId;
      }
      ViewProductReviewBinding binding_viewReview = ViewProductReviewBinding.bind(viewReview);

      // Found by searching from rootView like every other lookup, not inside the viewReview
      // include just bound. The two IDs must both resolve in the outer tree.
      id = R.id.viewReviews;
      ConstraintLayout viewReviews = ViewBindings.findChildViewById(rootView, id);
      if (viewReviews == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all 43 required views were found, including the six
      // include roots.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even though
      // every lookup succeeded. Arguments must match the constructor order exactly. Neighbours
      // often share a type, such as the five RecyclerViews, so a swap still compiles but binds
      // fields to the wrong views.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, addToBagButton, appBar,
          btn360, btnBeforeAndAfter, btnCart, btnHome, btnLike, coordinator, img360,
          imgBeforeAndAfter, ivSectionAccessoriesArrow, ivSectionSpecificationsArrow, ivShareTop,
          lytProductDetailsAccordion, lytSectionAccessoriesContent, lytSectionAccessoriesHeader,
          lytSectionSpecificationsContent, lytSectionSpecificationsHeader, binding_productSlider,
          progressBarRecommendation, progressLike, rvCatalogImages, rvComponent, rvFeatureImages,
          rvProductDetailSections, rvSpecificationsAttributes, shareLayoutTop, toolbar,
          tvAccessories, tvBadge, tvComponentTitle, tvProductTitleTop, tvSectionAccessoriesTitle,
          tvSectionSpecificationsTitle, txtError, binding_viewBrandSection, viewError,
          binding_viewProductBody, binding_viewRecent, binding_viewRelatedProducts,
          binding_viewReview, viewReviews, youtubePlayerView);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:type/entry, so the message names the layout ID rather than a number. It throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as a NullPointerException carrying the resource name, not as a
    // dedicated exception type. Callers that want to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
