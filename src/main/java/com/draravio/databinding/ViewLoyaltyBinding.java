/*
 * Binds the view_loyalty layout to typed references: a ConstraintLayout root holding two images,
 * two nested ConstraintLayouts, a ProgressBar and four TextViews. Both inflate overloads create
 * the tree and pass its root to bind. bind fetches the nine children one by one in declaration
 * order and builds the immutable holder only when none is missing. Filling in points, tier or
 * progress is left to callers through the public fields.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.R;

public final class ViewLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final ImageView ivLoyality;

  /**
   * Found by a child lookup, so this is a view inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout loyaltyRootsLayout;

  @NonNull
  public final ConstraintLayout membershipLayout;

  @NonNull
  public final ProgressBar progressBarPoints;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvLoyality;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTierPoint;

  @NonNull
  public static ViewLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false so the result is the layout root; when
    // attachToParent is true, addView attaches it to parent.
    View root = inflater.inflate(R.layout.view_loyalty, parent, false);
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

  private ViewLoyaltyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icArrowRight,
      @NonNull ImageView ivLoyality, @NonNull ConstraintLayout loyaltyRootsLayout,
      @NonNull ConstraintLayout membershipLayout, @NonNull ProgressBar progressBarPoints,
      @NonNull TextView tvCurrentPoint, @NonNull TextView tvLoyality, @NonNull TextView tvRemaining,
      @NonNull TextView tvTierPoint) {
    this.rootView = rootView;
    this.icArrowRight = icArrowRight;
    this.ivLoyality = ivLoyality;
    this.loyaltyRootsLayout = loyaltyRootsLayout;
    this.membershipLayout = membershipLayout;
    this.progressBarPoints = progressBarPoints;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvLoyality = tvLoyality;
    this.tvRemaining = tvRemaining;
    this.tvTierPoint = tvTierPoint;
  }

  @NonNull
  public static ViewLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Nine sequential lookups share id, and each assigns its id before searching, so at the break
    // id names the failing view. Example: if ic_arrow_right, iv_loyality and loyalty_roots_layout
    // exist but membership_layout is absent, the message ends with id/membership_layout and the
    // remaining five lookups never run.
    missingId: {
      id = R.id.ic_arrow_right;
      ImageView icArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_loyality;
      ImageView ivLoyality = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyality == null) {
        break missingId;
      }

      id = R.id.loyalty_roots_layout;
      ConstraintLayout loyaltyRootsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRootsLayout == null) {
        break missingId;
      }

      id = R.id.membership_layout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      // The ProgressBar is required like the text views; its range and value are not touched here.
      id = R.id.progress_bar_points;
      ProgressBar progressBarPoints = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPoints == null) {
        break missingId;
      }

      id = R.id.tv_current_point;
      TextView tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = R.id.tv_loyality;
      TextView tvLoyality = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyality == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_tier_point;
      TextView tvTierPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTierPoint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a root of another type throws
      // ClassCastException even when all nine children exist.
      return new ViewLoyaltyBinding((ConstraintLayout) rootView, icArrowRight, ivLoyality,
          loyaltyRootsLayout, membershipLayout, progressBarPoints, tvCurrentPoint, tvLoyality,
          tvRemaining, tvTierPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A single exception type covers every missing child; the message text is the only way to tell
    // which one it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
