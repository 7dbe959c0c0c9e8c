/*
 * Binds the point-details layout: a ConstraintLayout root with a redeem button, a toolbar, tabs
 * over a ViewPager2, loyalty and membership sections, and several text and image views. inflate
 * builds the tree and delegates to bind, which resolves each child by id in field order. The
 * holder is built only after all sixteen lookups succeed. The first absent view ends binding with
 * a NullPointerException naming its resource, and the root is exposed both through getRoot and the
 * container field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class ActivityPointDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btRedeemPoints;

  /**
   * Held as a plain View, so callers get no type-specific methods from it.
   */
  @NonNull
  public final View btView;

  /**
   * Same object as rootView; bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivLoyality;

  @NonNull
  public final ConstraintLayout loyaltyLayout;

  @NonNull
  public final ConstraintLayout membershipLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLoyality;

  @NonNull
  public final TextView tvMembershipType;

  @NonNull
  public final TextView tvNextTierWarningMessage;

  @NonNull
  public final TextView tvTabsHeading;

  @NonNull
  public final TextView tvTierPoint;

  @NonNull
  public final ViewPager2 vpPoints;

  @NonNull
  public static ActivityPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_point_details, parent, false);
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

  private ActivityPointDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btRedeemPoints, @NonNull View btView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBorder, @NonNull ImageView ivLoyality,
      @NonNull ConstraintLayout loyaltyLayout, @NonNull ConstraintLayout membershipLayout,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCurrentPoint, @NonNull TextView tvHeading, @NonNull TextView tvLoyality,
      @NonNull TextView tvMembershipType, @NonNull TextView tvNextTierWarningMessage,
      @NonNull TextView tvTabsHeading, @NonNull TextView tvTierPoint,
      @NonNull ViewPager2 vpPoints) {
    this.rootView = rootView;
    this.btRedeemPoints = btRedeemPoints;
    this.btView = btView;
    this.container = container;
    this.ivBorder = ivBorder;
    this.ivLoyality = ivLoyality;
    this.loyaltyLayout = loyaltyLayout;
    this.membershipLayout = membershipLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvHeading = tvHeading;
    this.tvLoyality = tvLoyality;
    this.tvMembershipType = tvMembershipType;
    this.tvNextTierWarningMessage = tvNextTierWarningMessage;
    this.tvTabsHeading = tvTabsHeading;
    this.tvTierPoint = tvTierPoint;
    this.vpPoints = vpPoints;
  }

  @NonNull
  public static ActivityPointDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Lookups go in this fixed order; with tab_layout absent, the search stops after
      // membership_layout, toolbar and the later views are never queried, and only one missing id
      // is ever reported.
      id = AppResources.ViewIds.bt_redeem_points;
      ProgressButton btRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (btRedeemPoints == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bt_view;
      // Typed as View, so any view class carrying this id satisfies the lookup.
      View btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      // The root cast sits mid-sequence: a root that is not a ConstraintLayout throws
      // ClassCastException only after the button and bt_view lookups pass.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_loyality;
      ImageView ivLoyality = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyality == null) {
        break missingId;
      }

      id = AppResources.ViewIds.loyalty_layout;
      // Nested layouts are found too, because findChildViewById searches each child's whole
      // subtree, not only the root's direct children.
      ConstraintLayout loyaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.membership_layout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_current_point;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // TextView throws ClassCastException instead of taking the missing-view path.
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_loyality;
      TextView tvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyality == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_membership_type;
      TextView tvMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipType == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_next_tier_warning_message;
      TextView tvNextTierWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTierWarningMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_tabs_heading;
      TextView tvTabsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTabsHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_tier_point;
      TextView tvTierPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPoint == null) {
        break missingId;
      }

      // vp_points is the last lookup, so its absence is reported only once every earlier view has
      // been found.
      id = AppResources.ViewIds.vp_points;
      ViewPager2 vpPoints = ViewBindings.findChildViewById(rootView, id);
      if (vpPoints == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null.
      return new ActivityPointDetailsBinding((ConstraintLayout) rootView, btRedeemPoints, btView,
          container, ivBorder, ivLoyality, loyaltyLayout, membershipLayout, tabLayout, toolbar,
          tvCurrentPoint, tvHeading, tvLoyality, tvMembershipType, tvNextTierWarningMessage,
          tvTabsHeading, tvTierPoint, vpPoints);
    }
    // id still holds the value assigned just before the failed lookup, which is what makes the
    // message name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whichever view is missing, and its message uses the
    // package:id/name text from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
