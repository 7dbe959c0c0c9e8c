/*
 * Gives typed access to the views of the item_image_file layout: four image views and a card found
 * as children, plus the root ConstraintLayout. The inflate overloads inflate the layout and pass
 * its root to bind. bind performs every lookup before the private constructor runs, so a returned
 * instance never holds a null field.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ItemImageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching is done by hand just after. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(OrdersResources.layout.item_image_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemImageFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull ImageView gallery, @NonNull ImageView img, @NonNull ImageView imgCancel,
      @NonNull CardView imgCard, @NonNull ConstraintLayout imgLayout) {
    this.rootView = rootView;
    this.add = add;
    this.gallery = gallery;
    this.img = img;
    this.imgCancel = imgCancel;
    this.imgCard = imgCard;
    this.imgLayout = imgLayout;
  }

  @NonNull
  public static ItemImageFileBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when a lookup returns null and
    // breaks out, the message below names that exact view.
    int id;
    missingId: {
      // Lookups run in the order add, gallery, img, imgCancel, imgCard, and only the first missing
      // one is reported. For example, if both gallery and img are absent, the error names gallery.
      id = OrdersResources.Ids.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = OrdersResources.Ids.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = OrdersResources.Ids.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = OrdersResources.Ids.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = OrdersResources.Ids.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // imgLayout is the root view itself rather than a child; the cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout.
      ConstraintLayout imgLayout = (ConstraintLayout) rootView;

      return new ItemImageFileBinding((ConstraintLayout) rootView, add, gallery, img, imgCancel,
          imgCard, imgLayout);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // package:id/add rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
