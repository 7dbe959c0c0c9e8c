/*
 * Binds the item_buy_offer layout, whose root is a ConstraintLayout, to three image views and a
 * CurrencyTextViewLabel, and exposes the root a second time as offerRoot. inflate builds the tree
 * and passes its root to bind. bind looks up each child by id, takes offerRoot directly from the
 * root, and throws on the first missing child.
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

public final class ItemBuyOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdded;

  @NonNull
  public final RoundedImageView ivNotAdded;

  @NonNull
  public final RoundedImageView ivOffer;

  /**
   * Refers to the same object that getRoot() returns, so changes made through either one affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout offerRoot;

  @NonNull
  public final CurrencyTextViewLabel tvOffer;

  private ItemBuyOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdded,
      @NonNull RoundedImageView ivNotAdded, @NonNull RoundedImageView ivOffer,
      @NonNull ConstraintLayout offerRoot, @NonNull CurrencyTextViewLabel tvOffer) {
    this.rootView = rootView;
    this.ivAdded = ivAdded;
    this.ivNotAdded = ivNotAdded;
    this.ivOffer = ivOffer;
    this.offerRoot = offerRoot;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false yields the right layout params without attaching; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.item_buy_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyOfferBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the one that is missing.
    int id;
    // A missed lookup breaks here to the error code; a full success returns from inside the block.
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

      // The root layout itself is the offer root.
      ConstraintLayout offerRoot = (ConstraintLayout) rootView;

      // Taking offerRoot from the root never changes id, so a miss at this lookup still reports
      // tv_offer correctly.
      id = AppResources.id.tv_offer;
      CurrencyTextViewLabel tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as offerRoot; both casts require the
      // layout root to be a ConstraintLayout.
      return new ItemBuyOfferBinding((ConstraintLayout) rootView, ivAdded, ivNotAdded, ivOffer,
          offerRoot, tvOffer);
    }
    // Only the first missing child is named; if iv_added is absent, the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
