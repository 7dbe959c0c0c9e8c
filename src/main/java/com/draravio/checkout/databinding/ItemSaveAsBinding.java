/*
 * Binds the save-as item: an icon and a label inside a ConstraintLayout root. The root is stored
 * twice, privately as root for getRoot and publicly as rootView, so both refer to the same view.
 * bind finds the two children by id and throws naming the first absent one; inflate delegates to
 * bind after inflating.
 */
package com.draravio.checkout.databinding;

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

import com.draravio.checkout.CheckoutResources;

public final class ItemSaveAsBinding implements ViewBinding {
  /**
   * Backs getRoot; it is named root because the public rootView field already uses that name.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as root, exposed publicly rather than through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public static ItemSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.item_save_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  private ItemSaveAsBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvLabel) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemSaveAsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = CheckoutResources.CheckoutViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter. It is that
      // same view cast to ConstraintLayout, so it needs no null check.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = CheckoutResources.CheckoutViewIds.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The first and third arguments are the same view, which fills both root and rootView.
      return new ItemSaveAsBinding((ConstraintLayout) rootView, ivIcon, rootView_, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
