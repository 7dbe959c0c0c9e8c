/*
 * Binds the redemption-type image item: a MaterialCardView root holding one AppCompatImageView.
 * inflate creates the view and passes it to bind, which finds the image by id and either returns
 * the binding or throws, naming the missing id.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.checkout.CheckoutResources;

public final class ItemRedemptionTypeImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivRedemptionImage;

  @NonNull
  public static ItemRedemptionTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root once and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(CheckoutResources.layout.item_redemption_type_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemRedemptionTypeImageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivRedemptionImage) {
    this.rootView = rootView;
    this.ivRedemptionImage = ivRedemptionImage;
  }

  @NonNull
  public static ItemRedemptionTypeImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With a single child, the only id the error can report is iv_redemption_image.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.iv_redemption_image;
      AppCompatImageView ivRedemptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedemptionImage == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; getRoot returns it with that type, so callers can use
      // card properties without casting.
      return new ItemRedemptionTypeImageBinding((MaterialCardView) rootView, ivRedemptionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
