/*
 * Holds typed references to the views of the video item layout so callers need no lookups of their
 * own. Both inflate overloads end in bind, which also accepts a root inflated elsewhere. bind
 * resolves the six child views by id in a fixed order and builds the holder only when each one is
 * found. Otherwise it throws, naming the first missing id.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.RoundedImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvStory;

  @NonNull
  public final RoundedImageView ivBrand;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvStory,
      @NonNull RoundedImageView ivBrand, @NonNull ImageView ivPlay, @NonNull ImageView ivStory,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvBrand,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cvStory = cvStory;
    this.ivBrand = ivBrand;
    this.ivPlay = ivPlay;
    this.ivStory = ivStory;
    this.mainLayout = mainLayout;
    this.tvBrand = tvBrand;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater returns the layout root rather than parent,
    // which bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id naming
    // the view that was not found.
    missingId: {
      id = AppResources.ViewIds.cv_story;
      CardView cvStory = ViewBindings.findChildViewById(rootView, id);
      if (cvStory == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_brand;
      RoundedImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_story;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it is cast rather than searched for, since
      // findChildViewById looks only below rootView. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new ItemVideoBinding((ConstraintLayout) rootView, cvStory, ivBrand, ivPlay, ivStory,
          mainLayout, tvBrand, tvVideoTitle);
    }
    // Example: with iv_brand and tv_brand both absent, iv_brand is checked first, so the message
    // names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
