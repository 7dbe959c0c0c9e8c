/*
 * Exposes the views of the item_count_down_timer layout through a binding whose root is a
 * ConstraintLayout. inflate creates the layout and passes it to bind. bind finds the card, its
 * ClickView image, the image view and the timer text by id, and stores the root itself as
 * countDownLayout. Any missing id ends in an exception, so a returned binding has no null fields.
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
import com.draravio.base.ui.widget.utils.views.ClickView;

public final class ItemCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * Declared as the app's ClickView, so the view with the card_image id must be that class or a
   * subclass.
   */
  @NonNull
  public final ClickView cardImage;

  /**
   * Same object as the root returned by getRoot; bind sets it by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout countDownLayout;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final TextView tvTimer;

  private ItemCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull ClickView cardImage,
      @NonNull ConstraintLayout countDownLayout, @NonNull ImageView imgImage,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.card = card;
    this.cardImage = cardImage;
    this.countDownLayout = countDownLayout;
    this.imgImage = imgImage;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind while parent supplies layout
    // params. Attaching, when asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountDownTimerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if card and card_image resolve but img_image does not, the block exits with id
    // holding img_image's id, and tv_timer is never searched.
    missingId: {
      id = AppResources.ViewIds.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = AppResources.ViewIds.card_image;
      ClickView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups.
      ConstraintLayout countDownLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ItemCountDownTimerBinding((ConstraintLayout) rootView, card, cardImage,
          countDownLayout, imgImage, tvTimer);
    }
    // The id is mapped to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
