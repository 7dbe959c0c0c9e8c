/*
 * Gives typed access to a card, an image and a title inside the item_category_card layout. The
 * root is a ConstraintLayout, while card is a child MaterialCardView found by id rather than the
 * root itself. bind looks up the three children in order and throws a NullPointerException naming
 * the first one missing. Otherwise it builds the holder around the cast root.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.AppResources;

public final class ItemCategoryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemCategoryCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is the layout root, not parent.
    // Attachment is done separately below.
    final View root = inflater.inflate(AppResources.layout.item_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemCategoryCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView card, @NonNull final ImageView imgCategory,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imgCategory = imgCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCategoryCardBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = AppResources.ViewIds.card;
      // The found view must be a MaterialCardView, and another type under this id fails with
      // ClassCastException here.
      final MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgCategory;
      final ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only now, after all three children were found.
      return new ItemCategoryCardBinding((ConstraintLayout) rootView, card, imgCategory, tvTitle);
    }
    // Example: if card and imgCategory are found but tvTitle is absent, id holds the tvTitle id
    // and its resource name ends the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
