/*
 * Binds the status-detail layout: a LinearLayout root and six children resolved by id (a
 * ConstraintLayout, a LinearLayout, an ImageView, a RecyclerView and two TextViews), exposed as
 * public final fields. Either inflate overload inflates the layout and passes its root to bind,
 * which finds each child in a fixed order and builds the instance through the private constructor.
 * The binding only holds the RecyclerView: it sets no adapter or layout manager, so callers must
 * configure it before any rows can appear.
 */
package com.draravio.databinding;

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

import com.draravio.AppResources;

public final class ItemRewardsViolatingStatusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerRow;

  @NonNull
  public final LinearLayout headerTexts;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final RecyclerView rvDetailRows;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemRewardsViolatingStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsViolatingStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent only shapes the layout params. Attaching
    // happens below only on request, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_rewards_violating_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemRewardsViolatingStatusDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerRow, @NonNull LinearLayout headerTexts,
      @NonNull ImageView ivHeaderIcon, @NonNull RecyclerView rvDetailRows,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerRow = headerRow;
    this.headerTexts = headerTexts;
    this.ivHeaderIcon = ivHeaderIcon;
    this.rvDetailRows = rvDetailRows;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRewardsViolatingStatusDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it still holds the id that was not
    // found; the thrown message uses that id's resource name.
    int id;
    missingId: {
      // Lookups run headerRow, headerTexts, ivHeaderIcon, rvDetailRows, tvDescription, tvTitle.
      // For example, if both tvDescription and tvTitle were missing, the block is left at
      // tvDescription, so only that name appears in the exception.
      id = AppResources.ViewIds.headerRow;
      ConstraintLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.headerTexts;
      LinearLayout headerTexts = ViewBindings.findChildViewById(rootView, id);
      if (headerTexts == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivHeaderIcon;
      ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvDetailRows;
      RecyclerView rvDetailRows = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailRows == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemRewardsViolatingStatusDetailBinding((LinearLayout) rootView, headerRow,
          headerTexts, ivHeaderIcon, rvDetailRows, tvDescription, tvTitle);
    }
    // Reached only through a break, so id is always assigned here and names a view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
