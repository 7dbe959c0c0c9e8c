/*
 * Binds the earn-more card layout to a holder with typed fields for its nine child views, a mix of
 * containers, image views and text views. Inflation through either overload ends in bind. bind
 * resolves the views by id one after another and constructs the holder only after all nine are
 * found. A missing view stops the sequence at once and raises a NullPointerException naming its
 * resource, so later ids are never checked.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class LayoutEarnMoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView sparkleRight;

  @NonNull
  public final ImageView sparkleTopLeft;

  @NonNull
  public final ImageView sparkleTopRight;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor. bind is the only place that creates instances, passing views it has
   * already checked for null.
   */
  private LayoutEarnMoreCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badgeContainer, @NonNull ConstraintLayout bottomBar,
      @NonNull ImageView sparkleRight, @NonNull ImageView sparkleTopLeft,
      @NonNull ImageView sparkleTopRight, @NonNull TextView tvBadge,
      @NonNull TextView tvBottomLabel, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.bottomBar = bottomBar;
    this.sparkleRight = sparkleRight;
    this.sparkleTopLeft = sparkleTopLeft;
    this.sparkleTopRight = sparkleTopRight;
    this.tvBadge = tvBadge;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEarnMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEarnMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind
    // requires. Attaching to parent afterwards gives the same tree. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_earn_more_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEarnMoreCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // already set to the view looked for last.
    missingId: {
      id = AppResources.ViewIds.badgeContainer;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bottomBar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sparkleRight;
      ImageView sparkleRight = ViewBindings.findChildViewById(rootView, id);
      if (sparkleRight == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sparkleTopLeft;
      ImageView sparkleTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (sparkleTopLeft == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sparkleTopRight;
      ImageView sparkleTopRight = ViewBindings.findChildViewById(rootView, id);
      if (sparkleTopRight == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvBottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine references are checked non-null by here, which the @NonNull fields rely on. The
      // cast fails if the root is not a ConstraintLayout.
      return new LayoutEarnMoreCardBinding((ConstraintLayout) rootView, badgeContainer, bottomBar,
          sparkleRight, sparkleTopLeft, sparkleTopRight, tvBadge, tvBottomLabel, tvDescription,
          tvTitle);
    }
    // Example: with tvBadge absent, five lookups succeed and the sixth breaks with id at tvBadge.
    // tvBottomLabel, tvDescription and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
