/*
 * Binds the video screen layout and exposes its thirteen views as typed fields: icons, a progress
 * bar, a product list, text views, a player view and three plain views. inflate builds the view
 * tree and passes its root to bind. bind looks up each child by ID in declaration order and stops
 * at the first one missing. On success, bind builds the binding through the private constructor.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.draravio.AppResources;

/**
 * Each public field is assigned once and cannot be null, because construction only happens after
 * every lookup succeeds.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ProgressBar progressVideoBar;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * This field is typed as plain View, so the layout can use any widget class for it without
   * breaking the binding. The same holds for viewOverlay and viewPlay.
   */
  @NonNull
  public final View transView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PlayerView video;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewPlay;

  /**
   * The parameters follow the order of the lookups in bind. The constructor stores them as given
   * and does no checking of its own.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSound,
      @NonNull ProgressBar progressVideoBar, @NonNull RecyclerView rvProductList,
      @NonNull View transView, @NonNull TextView tvDescription, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTitle, @NonNull PlayerView video, @NonNull View viewOverlay,
      @NonNull View viewPlay) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivSound = ivSound;
    this.progressVideoBar = progressVideoBar;
    this.rvProductList = rvProductList;
    this.transView = transView;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.video = video;
    this.viewOverlay = viewOverlay;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so inflate adds it only when attachToParent is true.
    // In that case parent must be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Records which ID is being resolved, so the throw after the block can report it.
    int id;
    // Each failed lookup breaks out of this block, and control falls through to the exception.
    missingId: {
      id = AppResources.ViewIds.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progress_video_bar;
      ProgressBar progressVideoBar = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.trans_view;
      // The lookup accepts a view of any class because the variable is a plain View. Only a
      // missing ID, not a type mismatch, triggers the break.
      View transView = ViewBindings.findChildViewById(rootView, id);
      if (transView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.video;
      // The lookup result is assigned to a PlayerView, so a view of another class under this ID
      // fails with ClassCastException rather than the missing-view error.
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_play;
      // This is the last lookup. If it and earlier ones are missing, the first missing one in
      // order is reported instead. For example, if iv_sound and view_play are both absent, only
      // iv_sound is named.
      View viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the cast throws ClassCastException if the
      // layout's root has a different type.
      return new FragmentVideoBinding((ConstraintLayout) rootView, ivLike, ivPlay, ivSound,
          progressVideoBar, rvProductList, transView, tvDescription, tvLikeCount, tvTitle, video,
          viewOverlay, viewPlay);
    }
    // getResourceName turns the failed ID into the package:type/entry form, which is placed after
    // the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
