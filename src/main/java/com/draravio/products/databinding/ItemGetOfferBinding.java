/*
 * Binds the offer item layout: a ConstraintLayout root holding three image views and a
 * CurrencyTextViewLabel, each found by id. inflate creates the layout, may add it to a parent, and
 * passes the root to bind. bind can also be given a root inflated elsewhere. All public fields
 * point into one view tree, and offerRoot is the root itself rather than a child.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.base.ui.widget.utils.views.RoundedImageView;
import com.draravio.products.AppResources;

public final class ItemGetOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdded;

  @NonNull
  public final RoundedImageView ivNotAdded;

  @NonNull
  public final RoundedImageView ivOffer;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout offerRoot;

  @NonNull
  public final CurrencyTextViewLabel tvOffer;

  @NonNull
  public static ItemGetOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(AppResources.layout.item_get_offer, parent, false);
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

  private ItemGetOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdded,
      @NonNull RoundedImageView ivNotAdded, @NonNull RoundedImageView ivOffer,
      @NonNull ConstraintLayout offerRoot, @NonNull CurrencyTextViewLabel tvOffer) {
    this.rootView = rootView;
    this.ivAdded = ivAdded;
    this.ivNotAdded = ivNotAdded;
    this.ivOffer = ivOffer;
    this.offerRoot = offerRoot;
    this.tvOffer = tvOffer;
  }

  @NonNull
  public static ItemGetOfferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order iv_added, iv_not_added, iv_offer, tv_offer, and id holds the
    // current one. If both iv_offer and tv_offer are absent, the exception names iv_offer, since
    // the block exits at the first miss.
    missingId: {
      id = AppResources.id.iv_added;
      ImageView ivAdded = ViewBindings.findChildViewById(rootView, id);
      if (ivAdded == null) {
        break missingId;
      }

      id = AppResources.id.iv_not_added;
      RoundedImageView ivNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAdded == null) {
        break missingId;
      }

      id = AppResources.id.iv_offer;
      RoundedImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException only after the first three views were found, and a missing earlier view
      // is reported instead.
      ConstraintLayout offerRoot = (ConstraintLayout) rootView;

      id = AppResources.id.tv_offer;
      CurrencyTextViewLabel tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      return new ItemGetOfferBinding((ConstraintLayout) rootView, ivAdded, ivNotAdded, ivOffer,
          offerRoot, tvOffer);
    }
    // Turns the numeric id into its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
