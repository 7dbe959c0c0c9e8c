/*
 * Binds the checkout loading-location layout, a ConstraintLayout root with an icon, a
 * ShimmerFrameLayout and two plain views. inflate expands the layout and hands the root to bind.
 * bind finds each child by id in a fixed order and builds the binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draravio.checkout.CheckoutResources;

public final class LayoutLoadingLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ShimmerFrameLayout shimmerMain;

  /**
   * Typed as plain View, not TextView, although it uses the same tvAddress id constant as the
   * add-address layout; bind does no cast for it, so any view class under this id is accepted.
   */
  @NonNull
  public final View tvAddress;

  @NonNull
  public final View tvNameCode;

  @NonNull
  public static LayoutLoadingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static LayoutLoadingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.layout_loading_location, parent, false);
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

  private LayoutLoadingLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLocation, @NonNull ShimmerFrameLayout shimmerMain,
      @NonNull View tvAddress, @NonNull View tvNameCode) {
    this.rootView = rootView;
    this.iconLocation = iconLocation;
    this.shimmerMain = shimmerMain;
    this.tvAddress = tvAddress;
    this.tvNameCode = tvNameCode;
  }

  @NonNull
  public static LayoutLoadingLocationBinding bind(@NonNull View view) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = CheckoutResources.CheckoutViewIds.iconLocation;
      ImageView iconLocation = (ImageView) ViewBindings.findChildViewById(view, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.shimmerMain;
      // The cast requires the view under shimmerMain to be a ShimmerFrameLayout or a subclass;
      // another class throws ClassCastException rather than the missing-view error.
      ShimmerFrameLayout shimmerMain = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
      if (shimmerMain == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvAddress;
      View tvAddress = ViewBindings.findChildViewById(view, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvNameCode;
      View tvNameCode = ViewBindings.findChildViewById(view, id);
      if (tvNameCode == null) {
        break missingId;
      }

      return new LayoutLoadingLocationBinding((ConstraintLayout) view, iconLocation, shimmerMain,
          tvAddress, tvNameCode);
    }
    // id here is whichever of the four lookups returned null first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
