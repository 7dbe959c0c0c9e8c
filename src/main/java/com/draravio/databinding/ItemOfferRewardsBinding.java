/*
 * Binds the offer-rewards layout, rooted at a ConstraintLayout, to a separator view and four text
 * views. inflate builds the view tree and hands its root to bind. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * is held both as the private rootView returned by getRoot and as the public offerLayout field, so
 * both refer to the same view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemOfferRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout offerLayout;

  /**
   * Typed as plain View, so any view class under sep_one is accepted.
   */
  @NonNull
  public final View sepOne;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEarnOffer;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvOffer;

  private ItemOfferRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout offerLayout, @NonNull View sepOne, @NonNull TextView tvDescription,
      @NonNull TextView tvEarnOffer, @NonNull TextView tvGive, @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.offerLayout = offerLayout;
    this.sepOne = sepOne;
    this.tvDescription = tvDescription;
    this.tvEarnOffer = tvEarnOffer;
    this.tvGive = tvGive;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_offer_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by a cast rather than looked up, so it can never be reported missing.
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout offerLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.sep_one;
      View sepOne = ViewBindings.findChildViewById(rootView, id);
      if (sepOne == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      // Like every lookup here, a view of the wrong class under this id fails with
      // ClassCastException at this assignment, not through the break.
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_earn_offer;
      TextView tvEarnOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnOffer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      return new ItemOfferRewardsBinding((ConstraintLayout) rootView, offerLayout, sepOne,
          tvDescription, tvEarnOffer, tvGive, tvOffer);
    }
    // Only the first missing id is named, since each break leaves the block at once and later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
