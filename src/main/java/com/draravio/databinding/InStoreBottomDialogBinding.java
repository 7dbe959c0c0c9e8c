/*
 * Binds the in_store_bottom_dialog layout, giving typed access to its add-to-cart text, dismiss
 * ProgressButton, two confetti images, product image and three text views. Callers get an instance
 * from inflate or bind. Both inflate overloads delegate to bind, which is the only caller of the
 * private constructor. bind checks eight child ids in field order and throws on the first one
 * absent. rootInStoreLayout is not looked up by id: it is the root view itself, so it and getRoot
 * return the same object.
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
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class InStoreBottomDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same instance is also stored in rootInStoreLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btAddToCart;

  @NonNull
  public final ProgressButton btDismissInProduct;

  @NonNull
  public final ImageView confettiEnd;

  @NonNull
  public final ImageView confettiStart;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Same object as rootView, taken from the cast root rather than from a child lookup, so it needs
   * no id check.
   */
  @NonNull
  public final ConstraintLayout rootInStoreLayout;

  @NonNull
  public final TextView tvInProductText;

  @NonNull
  public final TextView tvProductWon;

  @NonNull
  public final TextView tvTitleInStore;

  /**
   * Private, so every instance comes from bind with all nine view arguments already checked as
   * non-null.
   */
  private InStoreBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btAddToCart, @NonNull ProgressButton btDismissInProduct,
      @NonNull ImageView confettiEnd, @NonNull ImageView confettiStart,
      @NonNull ImageView ivProductImage, @NonNull ConstraintLayout rootInStoreLayout,
      @NonNull TextView tvInProductText, @NonNull TextView tvProductWon,
      @NonNull TextView tvTitleInStore) {
    this.rootView = rootView;
    this.btAddToCart = btAddToCart;
    this.btDismissInProduct = btDismissInProduct;
    this.confettiEnd = confettiEnd;
    this.confettiStart = confettiStart;
    this.ivProductImage = ivProductImage;
    this.rootInStoreLayout = rootInStoreLayout;
    this.tvInProductText = tvInProductText;
    this.tvProductWon = tvProductWon;
    this.tvTitleInStore = tvTitleInStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InStoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout attributes get no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InStoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while a non-null parent still supplies layout
    // params; callers passing true must also pass a parent, since addView is called on it.
    View root = inflater.inflate(AppResources.layout.in_store_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InStoreBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example of the early exit: if bt_add_to_cart and bt_dismiss_in_product resolve but
    // confetti_end does not, the block is left with id equal to confetti_end, the exception names
    // it, and later ids are never checked.
    missingId: {
      id = AppResources.ViewIds.bt_add_to_cart;
      TextView btAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btAddToCart == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bt_dismiss_in_product;
      // The generic lookup takes its type from the assignment, so a view with this id that is not
      // a ProgressButton fails with ClassCastException instead of returning null.
      ProgressButton btDismissInProduct = ViewBindings.findChildViewById(rootView, id);
      if (btDismissInProduct == null) {
        break missingId;
      }

      id = AppResources.ViewIds.confetti_end;
      ImageView confettiEnd = ViewBindings.findChildViewById(rootView, id);
      if (confettiEnd == null) {
        break missingId;
      }

      id = AppResources.ViewIds.confetti_start;
      ImageView confettiStart = ViewBindings.findChildViewById(rootView, id);
      if (confettiStart == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first five ids are found; a missing earlier id is
      // reported first.
      ConstraintLayout rootInStoreLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tv_in_product_text;
      TextView tvInProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvInProductText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_product_won;
      TextView tvProductWon = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title_in_store;
      TextView tvTitleInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInStore == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootInStoreLayout.
      return new InStoreBottomDialogBinding((ConstraintLayout) rootView, btAddToCart,
          btDismissInProduct, confettiEnd, confettiStart, ivProductImage, rootInStoreLayout,
          tvInProductText, tvProductWon, tvTitleInStore);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
