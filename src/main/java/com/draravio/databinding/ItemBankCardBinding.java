/*
 * Binds the item_bank_card layout: a delete text view, a card image and a RadioButton under a
 * ConstraintLayout root. Both inflate overloads delegate to bind. bind resolves three child ids in
 * order and only then calls the private constructor, so every public field is non-null. The first
 * absent id stops the lookups and is named in a NullPointerException.
 */
package com.draravio.databinding;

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

import com.draravio.AppResources;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivCardImage;

  /**
   * Typed as RadioButton, so a view with this id of another type makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RadioButton rdCardName;

  private ItemBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull ImageView ivCardImage, @NonNull RadioButton rdCardName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivCardImage = ivCardImage;
    this.rdCardName = rdCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent supplies layout params; true
    // for attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btn_delete is missing, id holds btn_delete when the block is left, and iv_card_image and
    // rd_card_name are never searched.
    missingId: {
      id = AppResources.ViewIds.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rd_card_name;
      RadioButton rdCardName = ViewBindings.findChildViewById(rootView, id);
      if (rdCardName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemBankCardBinding((ConstraintLayout) rootView, btnDelete, ivCardImage,
          rdCardName);
    }
    // The resource name in the message identifies which of the three ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
