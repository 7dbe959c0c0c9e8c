/*
 * Binds a layout with an image in a card, a text label and a badge card holding a currency text to
 * typed fields. inflate builds the tree and calls bind. bind fetches five children in a fixed
 * order and stops at the first absent one, throwing with its resource name. A returned instance
 * therefore has all five children set.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;
import com.draravio.base.ui.widget.ext.CurrencyTextView;

public final class ViewImageTextBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView badgeCard;

  /**
   * Typed as CurrencyTextView, so the view under badgeText must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CurrencyTextView badgeText;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  private ViewImageTextBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView badgeCard, @NonNull CurrencyTextView badgeText,
      @NonNull CardView card, @NonNull ImageView img, @NonNull TextView tv) {
    this.rootView = rootView;
    this.badgeCard = badgeCard;
    this.badgeText = badgeText;
    this.card = card;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTextBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageTextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params from parent and keeps the
    // return value the inflated root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(BaseUiResources.layout.view_image_text_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageTextBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The order is badgeCard, badgeText, card, img, tv. If only tv is absent, four lookups succeed
    // first, and the message names tv.
    missingId: {
      id = BaseViewIds.badgeCard;
      MaterialCardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      // The lookup's generic return is checked at this assignment, so a view of another class
      // under this id throws ClassCastException here, not a missing-id error.
      id = BaseViewIds.badgeText;
      CurrencyTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = BaseViewIds.card;
      // A plain CardView, unlike badgeCard, which must be a MaterialCardView.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = BaseViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = BaseViewIds.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every child was found.
      return new ViewImageTextBadgeBinding((ConstraintLayout) rootView, badgeCard, badgeText, card,
          img, tv);
    }
    // id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
