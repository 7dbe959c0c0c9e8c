/*
 * Gives typed access to the children of the product slider layout, so callers use fields instead
 * of looking views up by id. A caller either inflates the layout through an inflate overload,
 * which hands the new root to bind, or calls bind on a view it already has. bind searches for each
 * required child in a fixed order and throws on the first one it cannot find. The 360 section is
 * wrapped in its own View360Binding during the same pass. Once built, the binding only hands back
 * the views it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draravio.products.AppResources;
import com.draravio.products.productdetails.ProductSliderDotsIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ViewProductSliderBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the view it receives to ConstraintLayout, so the
   * layout's top view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView btnYoutube;

  @NonNull
  public final ConstraintLayout imagesContainer;

  @NonNull
  public final ViewPager2 imagesSlidePager;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ProductSliderDotsIndicator pageIndicatorView;

  @NonNull
  public final RecyclerView recStats;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds a nested binding rather than a raw view, so the 360 child's own required children must
   * also be present for bind to succeed.
   */
  @NonNull
  public final View360Binding view360;

  @NonNull
  public final LinearLayout viewPageIndicator;

  @NonNull
  public final View youtubeBackground;

  @NonNull
  public final YouTubePlayerView youtubePlayerViewInSlider;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * succeeded; no field is ever null.
   */
  private ViewProductSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnVideo,
      @NonNull ImageView btnYoutube, @NonNull ConstraintLayout imagesContainer,
      @NonNull ViewPager2 imagesSlidePager, @NonNull ImageView imgThumbnail,
      @NonNull ProductSliderDotsIndicator pageIndicatorView, @NonNull RecyclerView recStats,
      @NonNull TextView tvTag, @NonNull View360Binding view360,
      @NonNull LinearLayout viewPageIndicator, @NonNull View youtubeBackground,
      @NonNull YouTubePlayerView youtubePlayerViewInSlider) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.btnYoutube = btnYoutube;
    this.imagesContainer = imagesContainer;
    this.imagesSlidePager = imagesSlidePager;
    this.imgThumbnail = imgThumbnail;
    this.pageIndicatorView = pageIndicatorView;
    this.recStats = recStats;
    this.tvTag = tvTag;
    this.view360 = view360;
    this.viewPageIndicator = viewPageIndicator;
    this.youtubeBackground = youtubeBackground;
    this.youtubePlayerViewInSlider = youtubePlayerViewInSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the inflater returns the layout's own root rather than the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(AppResources.layout.view_product_slider, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Every path to a binding, whether by inflating or by binding an existing view, ends in bind,
    // so the same missing-view checks always apply.
    return bind(root);
  }

  @NonNull
  public static ViewProductSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if btnVideo and btnYoutube are found but imagesContainer is not, the
    // third break leaves id at AppResources.id.imagesContainer, and the message names that
    // resource.
    missingId: {
      id = AppResources.id.btnVideo;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = AppResources.id.btnYoutube;
      ImageView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = AppResources.id.imagesContainer;
      ConstraintLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = AppResources.id.imagesSlidePager;
      ViewPager2 imagesSlidePager = ViewBindings.findChildViewById(rootView, id);
      if (imagesSlidePager == null) {
        break missingId;
      }

      id = AppResources.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = AppResources.id.pageIndicatorView;
      ProductSliderDotsIndicator pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = AppResources.id.rec_stats;
      RecyclerView recStats = ViewBindings.findChildViewById(rootView, id);
      if (recStats == null) {
        break missingId;
      }

      id = AppResources.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = AppResources.id.view360;
      View view360 = ViewBindings.findChildViewById(rootView, id);
      if (view360 == null) {
        break missingId;
      }
      // Binds the 360 child at once; if its own children are missing, View360Binding.bind throws
      // before the later lookups run.
      View360Binding binding_view360 = View360Binding.bind(view360);

      id = AppResources.id.viewPageIndicator;
      LinearLayout viewPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPageIndicator == null) {
        break missingId;
      }

      id = AppResources.id.youtubeBackground;
      View youtubeBackground = ViewBindings.findChildViewById(rootView, id);
      if (youtubeBackground == null) {
        break missingId;
      }

      id = AppResources.id.youtube_player_view_in_slider;
      YouTubePlayerView youtubePlayerViewInSlider = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerViewInSlider == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root of the wrong type
      // fails with ClassCastException even when every child exists.
      return new ViewProductSliderBinding((ConstraintLayout) rootView, btnVideo, btnYoutube,
          imagesContainer, imagesSlidePager, imgThumbnail, pageIndicatorView, recStats, tvTag,
          binding_view360, viewPageIndicator, youtubeBackground, youtubePlayerViewInSlider);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
