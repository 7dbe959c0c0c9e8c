/*
 * Binds the item_horizental_carousel_image layout, whose root is a ClickView holding a
 * MaterialCardView and an ImageView. inflate creates the tree and passes the root to bind. bind
 * resolves both children by id and exposes the root twice, as getRoot and itemLayout. A missing
 * child raises an exception naming it.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemHorizentalCarouselImageBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ClickView itemLayout;

  private ItemHorizentalCarouselImageBinding(@NonNull ClickView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imgImage, @NonNull ClickView itemLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgImage = imgImage;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizentalCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizentalCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attaching happens below on
    // request and then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_horizental_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizentalCarouselImageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the first missing view, card_view
    // checked before img_image.
    int id;
    missingId: {
      id = AppResources.ViewIds.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      // itemLayout is the root itself, cast after the lookups, so a missing child is reported
      // before a root of the wrong type would throw ClassCastException.
      ClickView itemLayout = (ClickView) rootView;

      return new ItemHorizentalCarouselImageBinding((ClickView) rootView, cardView, imgImage,
          itemLayout);
    }
    // Reached only via a break; the full resource name of the missing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
