/*
 * Gives typed, non-null access to the three child views of a bank-card row, inflated from
 * R.layout.item_bank_card. The inflate methods build the tree and pass its root to bind. bind
 * finds each child by ID and passes all three, with the root, to the private constructor. A
 * missing child makes bind throw a NullPointerException naming it.
 */
package com.draravio.checkout.databinding;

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

import com.draravio.checkout.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final RadioButton rdCardName;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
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

  /**
   * The inflater never attaches, so it returns the row's root rather than the parent. The root is
   * added afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, with id set before each one. The first null result breaks out
   * with id naming that view. For example, if iv_card_image is absent, btn_delete is found and the
   * error names R.id.iv_card_image.
   */
  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // ID.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.rd_card_name;
      RadioButton rdCardName = ViewBindings.findChildViewById(rootView, id);
      if (rdCardName == null) {
        break missingId;
      }

      // All three children were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemBankCardBinding((ConstraintLayout) rootView, btnDelete, ivCardImage,
          rdCardName);
    }
    // Reached only through a break. getResourceName gives the readable package:type/name form of
    // the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
