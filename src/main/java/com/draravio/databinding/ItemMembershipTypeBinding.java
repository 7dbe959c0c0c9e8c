/*
 * Wraps one inflated membership item layout and exposes its sixteen public view fields, so callers
 * reach each child without repeated lookups. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind finds fifteen children by id, casts the root to
 * ConstraintLayout, and builds the object through the private constructor. A missing child makes
 * bind throw a NullPointerException naming that id, so a returned binding has every field set.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemMembershipTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same cast root here
   * and to membershipRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoyality;

  @NonNull
  public final ImageView ivNextLoyalty;

  @NonNull
  public final ConstraintLayout membershipLayout;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same instance as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout membershipRootLayout;

  @NonNull
  public final ConstraintLayout nextMembershipLayout;

  @NonNull
  public final ConstraintLayout nextRewardLayout;

  @NonNull
  public final RecyclerView rvListReward;

  @NonNull
  public final RecyclerView rvNextReward;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLoyality;

  @NonNull
  public final TextView tvNextLoyalty;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointRange;

  @NonNull
  public final View viewNextReward;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null; the
   * final fields stay fixed for the life of the binding.
   */
  private ItemMembershipTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoyality, @NonNull ImageView ivNextLoyalty,
      @NonNull ConstraintLayout membershipLayout,
      @NonNull ConstraintLayout membershipRootLayout,
      @NonNull ConstraintLayout nextMembershipLayout, @NonNull ConstraintLayout nextRewardLayout,
      @NonNull RecyclerView rvListReward, @NonNull RecyclerView rvNextReward, @NonNull View topBar,
      @NonNull TextView tvDescription, @NonNull TextView tvLoyality, @NonNull TextView tvNextLoyalty,
      @NonNull TextView tvNextTitle, @NonNull TextView tvPoint, @NonNull TextView tvPointRange,
      @NonNull View viewNextReward) {
    this.rootView = rootView;
    this.ivLoyality = ivLoyality;
    this.ivNextLoyalty = ivNextLoyalty;
    this.membershipLayout = membershipLayout;
    this.membershipRootLayout = membershipRootLayout;
    this.nextMembershipLayout = nextMembershipLayout;
    this.nextRewardLayout = nextRewardLayout;
    this.rvListReward = rvListReward;
    this.rvNextReward = rvNextReward;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvLoyality = tvLoyality;
    this.tvNextLoyalty = tvNextLoyalty;
    this.tvNextTitle = tvNextTitle;
    this.tvPoint = tvPoint;
    this.tvPointRange = tvPointRange;
    this.viewNextReward = viewNextReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the layout's root are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemMembershipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_item_membership_type_resId = AppResources.layout.item_membership_type;
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is then done with addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(layout_item_membership_type_resId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout or the casts throw ClassCastException. Children are
   * searched in the fixed order below, and the first missing one stops the search: if both
   * tv_point and tv_point_range are absent, only tv_point is reported.
   */
  @NonNull
  public static ItemMembershipTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every break skips the return and lands after the block, where id still holds the id of the
    // view that was not found.
    missingId: {
      id = AppResources.ViewIds.iv_loyality;
      ImageView ivLoyality = ViewBindings.findChildViewById(rootView, id);

      if (ivLoyality == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_next_loyalty;
      ImageView ivNextLoyalty = ViewBindings.findChildViewById(rootView, id);

      if (ivNextLoyalty == null) {
        break missingId;
      }

      id = AppResources.ViewIds.membership_layout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);

      if (membershipLayout == null) {
        break missingId;
      }

      // The root itself rather than a child lookup, so it cannot be missing and needs no id or
      // null check; a root of the wrong type fails here, after the first three lookups have
      // passed.
      ConstraintLayout membershipRootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.next_membership_layout;
      ConstraintLayout nextMembershipLayout = ViewBindings.findChildViewById(rootView, id);

      if (nextMembershipLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.next_reward_layout;
      ConstraintLayout nextRewardLayout = ViewBindings.findChildViewById(rootView, id);

      if (nextRewardLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_list_reward;
      RecyclerView rvListReward = ViewBindings.findChildViewById(rootView, id);

      if (rvListReward == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_next_reward;
      RecyclerView rvNextReward = ViewBindings.findChildViewById(rootView, id);

      if (rvNextReward == null) {
        break missingId;
      }

      id = AppResources.ViewIds.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);

      if (topBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);

      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_loyality;
      TextView tvLoyality = ViewBindings.findChildViewById(rootView, id);

      if (tvLoyality == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_next_loyalty;
      TextView tvNextLoyalty = ViewBindings.findChildViewById(rootView, id);

      if (tvNextLoyalty == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_next_title;
      TextView tvNextTitle = ViewBindings.findChildViewById(rootView, id);

      if (tvNextTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);

      if (tvPoint == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_point_range;
      TextView tvPointRange = ViewBindings.findChildViewById(rootView, id);

      if (tvPointRange == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_next_reward;
      View viewNextReward = ViewBindings.findChildViewById(rootView, id);

      if (viewNextReward == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root is cast again for the
      // rootView field, giving the same object as membershipRootLayout.
      return new ItemMembershipTypeBinding((ConstraintLayout) rootView, ivLoyality, ivNextLoyalty,
          membershipLayout, membershipRootLayout, nextMembershipLayout, nextRewardLayout,
          rvListReward, rvNextReward, topBar, tvDescription, tvLoyality, tvNextLoyalty,
          tvNextTitle, tvPoint, tvPointRange, viewNextReward);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/tv_point, so the message names the child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
