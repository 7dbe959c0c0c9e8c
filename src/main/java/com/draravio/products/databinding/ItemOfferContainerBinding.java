/*
 * Binds an offer container layout: a ConstraintLayout root holding a TextView, two RecyclerViews
 * and a plain View, each found by id. inflate builds and optionally attaches the tree, then calls
 * bind. bind fills the fields in a fixed order and throws on the first missing child. loyaltyRoot
 * is the root itself, so it and getRoot return one object.
 */
package com.draravio.products.databinding;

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

import com.draravio.products.AppResources;

public final class ItemOfferContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, produced by the first cast in bind.
   */
  @NonNull
  public final ConstraintLayout loyaltyRoot;

  @NonNull
  public final TextView plus;

  @NonNull
  public final RecyclerView rvBuyOffer;

  @NonNull
  public final RecyclerView rvGetOffer;

  /**
   * Declared as plain View, so whatever view type carries this id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public static ItemOfferContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(AppResources.layout.item_offer_container, parent, false);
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

  private ItemOfferContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loyaltyRoot, @NonNull TextView plus,
      @NonNull RecyclerView rvBuyOffer, @NonNull RecyclerView rvGetOffer, @NonNull View view) {
    this.rootView = rootView;
    this.loyaltyRoot = loyaltyRoot;
    this.plus = plus;
    this.rvBuyOffer = rvBuyOffer;
    this.rvGetOffer = rvGetOffer;
    this.view = view;
  }

  @NonNull
  public static ItemOfferContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Here the root cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child exists.
    missingId: {
      ConstraintLayout loyaltyRoot = (ConstraintLayout) rootView;

      // Lookups then go plus, rv_buy_offer, rv_get_offer, view. For example, with both recycler
      // views missing, the message names rv_buy_offer.
      id = AppResources.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = AppResources.id.rv_buy_offer;
      RecyclerView rvBuyOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyOffer == null) {
        break missingId;
      }

      id = AppResources.id.rv_get_offer;
      RecyclerView rvGetOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvGetOffer == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and loyaltyRoot get the same cast root.
      return new ItemOfferContainerBinding((ConstraintLayout) rootView, loyaltyRoot, plus,
          rvBuyOffer, rvGetOffer, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
