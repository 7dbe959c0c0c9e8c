/*
 * Binds the rewards banner screen's layout to typed view references. inflate builds the view tree
 * from AppResources.layout.activity_rewards_banners and hands it to bind. bind looks up the list,
 * the toolbar and the two text views by id and stores them in final fields. Either path returns a
 * fully populated binding or throws, so callers never get a partly bound instance. bind casts the
 * root to ConstraintLayout, so the layout's top element must be one.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.AppResources;

public final class ActivityRewardsBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBannerList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public static ActivityRewardsBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that
    // container, and attaching is left to the explicit addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(AppResources.layout.activity_rewards_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityRewardsBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBannerList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.rvBannerList = rvBannerList;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityRewardsBannersBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id holding the view that was not found. Because the
    // lookups run in order, a layout lacking both toolbar and tv_heading reports only toolbar.
    missingId: {
      id = AppResources.ViewIds.rv_banner_List;
      RecyclerView rvBannerList = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new ActivityRewardsBannersBinding((ConstraintLayout) rootView, rvBannerList, toolbar,
          tvDescription, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
