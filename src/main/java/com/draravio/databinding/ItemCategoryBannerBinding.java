/*
 * Gives typed access to the card root and banner image of the item_category_banner layout. inflate
 * builds the tree and passes it to bind. bind casts the root to CardView, exposes it both as the
 * root and as card, and finds the image by id.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemCategoryBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(AppResources.layout.item_category_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private ItemCategoryBannerBinding(@NonNull final CardView rootView, @NonNull final CardView card,
      @NonNull final ImageView ivBannerImage) {
    this.rootView = rootView;
    this.card = card;
    this.ivBannerImage = ivBannerImage;
  }

  @NonNull
  public static ItemCategoryBannerBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a CardView throws
      // ClassCastException without searching for the image.
      final CardView card = (CardView) rootView;

      id = AppResources.ViewIds.ivBannerImage;
      final ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      return new ItemCategoryBannerBinding((CardView) rootView, card, ivBannerImage);
    }
    // Only the ivBannerImage lookup can break out, so this message always names that resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
