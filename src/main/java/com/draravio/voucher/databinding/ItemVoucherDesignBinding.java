/*
 * Binds the voucher design item layout to the card cvColor, the image ivColor and the plain View
 * viewColor. Both inflate overloads inflate item_voucher_design and pass the root to bind. bind
 * resolves the three children in order and throws, naming the first missing id, before any binding
 * exists. The field names, types and ids match ItemVoucherColorBinding; only the layout that
 * inflate uses differs.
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

public final class ItemVoucherDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final ImageView ivColor;

  /**
   * Declared as View, so the lookup accepts whatever view class has this id in the layout.
   */
  @NonNull
  public final View viewColor;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private ItemVoucherDesignBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvColor,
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
  public static ItemVoucherDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so the root is always
    // handed to bind in the same state.
    View root = inflater.inflate(R.layout.item_voucher_design, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so a missing cvColor is reported even if ivColor and
    // viewColor are missing too.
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

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException here.
      return new ItemVoucherDesignBinding((ConstraintLayout) rootView, cvColor, ivColor, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
