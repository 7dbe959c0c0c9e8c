/*
 * Binds the voucher color item layout to its card cvColor, its image ivColor and the plain View
 * viewColor. inflate produces the root from item_voucher_color and hands it to bind, which checks
 * the three children in that order and builds the binding only when all are found. Its ids and
 * field types match ItemVoucherDesignBinding; bind checks only those ids and the root type, never
 * which layout file produced the view.
 */
package com.draravio.voucher.databinding;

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

import com.draravio.voucher.R;

public final class ItemVoucherColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final ImageView ivColor;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewColor;

  /**
   * Private, so instances come only from bind once all three children are found.
   */
  private ItemVoucherColorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvColor,
      @NonNull ImageView ivColor, @NonNull View viewColor) {
    this.rootView = rootView;
    this.cvColor = cvColor;
    this.ivColor = ivColor;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With cvColor and ivColor both absent, id is left at R.id.cvColor, since the first failed
    // lookup ends the block.
    missingId: {
      id = R.id.cvColor;
      CardView cvColor = ViewBindings.findChildViewById(rootView, id);
      if (cvColor == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ItemVoucherColorBinding((ConstraintLayout) rootView, cvColor, ivColor, viewColor);
    }
    // getResourceName turns the failing numeric id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
