/*
 * Binds the item_horizental_image layout, a ClickView root holding a MaterialCardView and an
 * ImageView. inflate builds the tree and hands its root to bind. bind finds both children by id
 * and stores the root under both getRoot and itemLayout. A missing child stops binding with an
 * exception naming it.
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

public final class ItemHorizentalImageBinding implements ViewBinding {
  @NonNull
  private final ClickView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ClickView itemLayout;

  private ItemHorizentalImageBinding(@NonNull ClickView rootView,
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
  public static ItemHorizentalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizentalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params only; the view is attached below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_horizental_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizentalImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the missing id; card_view is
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

      // The root doubles as itemLayout; the cast runs after both children are found, so a missing
      // child is reported before a wrong root type.
      ClickView itemLayout = (ClickView) rootView;

      return new ItemHorizentalImageBinding((ClickView) rootView, cardView, imgImage, itemLayout);
    }
    // Runs only on a break; the id's full resource name becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
