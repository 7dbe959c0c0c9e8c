/*
 * Holds direct references to the views of one card row: a delete label, a card image and a radio
 * button under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a root that already exists. bind looks up each child by id in a fixed order and fails
 * on the first one it cannot find, so a built binding always has every field set.
 */
package com.draravio.bankcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.bankcard.BankCardResources;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final RadioButton rdCardName;

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params. Attaching happens in the next step through addView. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(BankCardResources.layout.item_card, parent, false);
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

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull ImageView ivCardImage, @NonNull RadioButton rdCardName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivCardImage = ivCardImage;
    this.rdCardName = rdCardName;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if btn_delete is
    // found but iv_card_image is not, id still holds iv_card_image after the break, and
    // rd_card_name is never searched.
    missingId: {
      id = BankCardResources.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = BankCardResources.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = BankCardResources.id.rd_card_name;
      RadioButton rdCardName = ViewBindings.findChildViewById(rootView, id);
      if (rdCardName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemCardBinding((ConstraintLayout) rootView, btnDelete, ivCardImage, rdCardName);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
