/*
 * Exposes the views of the item_faq layout: an arrow image, a separator, a CurrencyTextViewLabel
 * description and a title. The ConstraintLayout root is exposed a second time as itemPointsLayout.
 * inflate creates the layout and hands it to bind, which casts the root, then finds the four
 * children by id in order and throws naming the first absent one.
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

import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind sets it by cast, never by id.
   */
  @NonNull
  public final ConstraintLayout itemPointsLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View sep;

  /**
   * Declared as the app's CurrencyTextViewLabel, so the view with the tv_description id must be
   * that class or a subclass.
   */
  @NonNull
  public final CurrencyTextViewLabel tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPointsLayout, @NonNull ImageView ivArrow, @NonNull View sep,
      @NonNull CurrencyTextViewLabel tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemPointsLayout = itemPointsLayout;
    this.ivArrow = ivArrow;
    this.sep = sep;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root for bind, with parent supplying only
    // layout params. Adding it by hand below needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout itemPointsLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      CurrencyTextViewLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFaqBinding((ConstraintLayout) rootView, itemPointsLayout, ivArrow, sep,
          tvDescription, tvTitle);
    }
    // For example, if iv_arrow and sep are found but tv_description is not, id holds
    // tv_description's id here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
