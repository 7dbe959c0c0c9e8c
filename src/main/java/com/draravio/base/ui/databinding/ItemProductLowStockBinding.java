/*
 * Binds a low-stock product row whose root ConstraintLayout holds an image and three text views.
 * inflate builds the views from the layout and passes the root to bind, which finds each child by
 * id in order, throws NullPointerException naming the first absent one, and otherwise returns an
 * instance with every field set. The root is exposed twice, through getRoot and through
 * lowStockLayout, and both refer to the same object.
 */
package com.draravio.base.ui.databinding;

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

import com.draravio.base.ui.BaseUiResources;

public final class ItemProductLowStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout lowStockLayout;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTag;

  private ItemProductLowStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull ConstraintLayout lowStockLayout,
      @NonNull TextView tvOption, @NonNull TextView tvProductTitle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.lowStockLayout = lowStockLayout;
    this.tvOption = tvOption;
    this.tvProductTitle = tvProductTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLowStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(BaseUiResources.layout.item_product_low_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLowStockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view not found; if
    // tvOption is absent, for example, the message names tvOption and tvProductTitle and tvTag are
    // never searched.
    missingId: {
      id = BaseUiResources.BaseViewIds.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root view itself is also exposed as a layout field.
      ConstraintLayout lowStockLayout = (ConstraintLayout) rootView;

      // The root cast above runs after the image lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once ivProductImage has been found.
      id = BaseUiResources.BaseViewIds.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemProductLowStockBinding((ConstraintLayout) rootView, ivProductImage, lowStockLayout,
          tvOption, tvProductTitle, tvTag);
    }
    // The id becomes its resource name for the message; a missing view always ends in an exception
    // and never in a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
