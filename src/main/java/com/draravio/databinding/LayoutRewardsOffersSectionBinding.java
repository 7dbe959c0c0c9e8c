/*
 * Binds the rewards-offers section layout. The inflate overloads inflate it, and bind finds the
 * brand-icons RecyclerView and five TextViews (badge, description, title, brand total and
 * view-offers text) by ID. No public field points at the root; it is held privately and reached
 * only through getRoot. bind returns a binding with every view set or throws a
 * NullPointerException naming the first child not found.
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

import com.draravio.AppResources;

public final class LayoutRewardsOffersSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrandsIcons;

  @NonNull
  public final TextView tvOffersBadge;

  @NonNull
  public final TextView tvOffersDescription;

  @NonNull
  public final TextView tvOffersTitle;

  @NonNull
  public final TextView tvTotalBrands;

  @NonNull
  public final TextView tvViewOffers;

  @NonNull
  public static LayoutRewardsOffersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardsOffersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; with attachToParent true the view is added to
    // parent below, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.layout_rewards_offers_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was cast once in bind; all six child views were found under it.
    return rootView;
  }

  private LayoutRewardsOffersSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBrandsIcons, @NonNull TextView tvOffersBadge,
      @NonNull TextView tvOffersDescription, @NonNull TextView tvOffersTitle,
      @NonNull TextView tvTotalBrands, @NonNull TextView tvViewOffers) {
    this.rootView = rootView;
    this.rvBrandsIcons = rvBrandsIcons;
    this.tvOffersBadge = tvOffersBadge;
    this.tvOffersDescription = tvOffersDescription;
    this.tvOffersTitle = tvOffersTitle;
    this.tvTotalBrands = tvTotalBrands;
    this.tvViewOffers = tvViewOffers;
  }

  @NonNull
  public static LayoutRewardsOffersSectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.rv_brands_icons;
      // rv_brands_icons is searched first, so its absence is reported even if every TextView is
      // missing too.
      RecyclerView rvBrandsIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandsIcons == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_offers_badge;
      TextView tvOffersBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersBadge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_offers_description;
      TextView tvOffersDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_offers_title;
      TextView tvOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_brands;
      TextView tvTotalBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBrands == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_view_offers;
      TextView tvViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOffers == null) {
        break missingId;
      }

      // The root is cast only once all six children are found. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view exception.
      return new LayoutRewardsOffersSectionBinding((ConstraintLayout) rootView, rvBrandsIcons,
          tvOffersBadge, tvOffersDescription, tvOffersTitle, tvTotalBrands, tvViewOffers);
    }
    // Example: with rv_brands_icons and tv_offers_badge present but tv_offers_description absent,
    // id equals tv_offers_description and the remaining three IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
