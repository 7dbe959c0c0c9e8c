/*
 * Binds the item_product_similar layout, which has the same shape as the recommended-base card: a
 * MaterialCardView root whose content child is bound as an ItemProductRecommendationBinding. Only
 * the inflated layout resource differs from ItemProductRecommendedBaseBinding, so both layouts
 * need the same 26 views under content.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.BaseUiResources;

public final class ItemProductSimilarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * The nested binding's root is the content view itself, not the card; getRoot here returns the
   * card.
   */
  @NonNull
  public final ItemProductRecommendationBinding content;

  private ItemProductSimilarBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ItemProductRecommendationBinding content) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card itself is returned; a parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(BaseUiResources.layout.item_product_similar, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView; the cast runs first, before the content lookup.
   */
  @NonNull
  public static ItemProductSimilarBinding bind(@NonNull View rootView) {
    // The root card is also exposed as the card field.
    MaterialCardView card = (MaterialCardView) rootView;

    int id = BaseUiResources.BaseViewIds.content;
    View content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // Any exception from the nested bind, for a missing inner view or a content view that is not a
    // ConstraintLayout, propagates unchanged.
    ItemProductRecommendationBinding binding_content = ItemProductRecommendationBinding.bind(content);

    return new ItemProductSimilarBinding((MaterialCardView) rootView, card, binding_content
        );
  }
}
