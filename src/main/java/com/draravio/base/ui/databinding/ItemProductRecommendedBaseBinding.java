/*
 * Binds the item_product_recommended_base layout, whose root is a MaterialCardView holding a child
 * with id content. bind checks that this child exists and binds it with
 * ItemProductRecommendationBinding, so all 26 product views must also be present under it.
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

public final class ItemProductRecommendedBaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * A nested binding whose own root is the content view found in bind; product views are reached
   * through it, as in content.tvProductsTitle.
   */
  @NonNull
  public final ItemProductRecommendationBinding content;

  private ItemProductRecommendedBaseBinding(@NonNull MaterialCardView rootView,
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
  public static ItemProductRecommendedBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRecommendedBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseUiResources.layout.item_product_recommended_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to MaterialCardView runs before the content lookup, so a root of the
   * wrong class fails with ClassCastException rather than a missing-view message.
   */
  @NonNull
  public static ItemProductRecommendedBaseBinding bind(@NonNull View rootView) {
    // The root card is also exposed as the card field.
    MaterialCardView card = (MaterialCardView) rootView;

    int id = BaseUiResources.BaseViewIds.content;
    View content = ViewBindings.findChildViewById(rootView, id);
    // A missing content view throws here before the nested bind is tried, so the message names
    // content rather than a view inside it.
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // A view missing inside content instead throws from the nested bind, with that inner id in the
    // message; the nested bind also requires content to be a ConstraintLayout.
    ItemProductRecommendationBinding binding_content = ItemProductRecommendationBinding.bind(content);

    return new ItemProductRecommendedBaseBinding((MaterialCardView) rootView, card, binding_content
        );
  }
}
