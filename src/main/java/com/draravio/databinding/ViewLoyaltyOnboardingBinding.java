/*
 * Wraps the loyalty onboarding layout so callers get its ConstraintLayout root and five child
 * views as typed fields instead of looking them up by id. Either inflate overload loads the layout
 * and passes the new view to bind. bind looks up each child by id in a fixed order and builds the
 * instance through the private constructor. Callers that already hold an inflated view can call
 * bind directly. All fields are final and set once, so an instance stays tied to the view tree it
 * was bound from.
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
import com.draravio.AppResources.ViewIds;

public final class ViewLoyaltyOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoyalityBg;

  @NonNull
  public final ImageView ivLoyalityPurple;

  @NonNull
  public final ConstraintLayout loyaltyRootsLayout;

  @NonNull
  public final TextView tvOnboarding;

  @NonNull
  public final TextView tvOnboardingMessage;

  private ViewLoyaltyOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoyalityBg, @NonNull ImageView ivLoyalityPurple,
      @NonNull ConstraintLayout loyaltyRootsLayout, @NonNull TextView tvOnboarding,
      @NonNull TextView tvOnboardingMessage) {
    this.rootView = rootView;
    this.ivLoyalityBg = ivLoyalityBg;
    this.ivLoyalityPurple = ivLoyalityPurple;
    this.loyaltyRootsLayout = loyaltyRootsLayout;
    this.tvOnboarding = tvOnboarding;
    this.tvOnboardingMessage = tvOnboardingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // while returning the layout's own root rather than parent; attaching is left to the check
    // below.
    View root = inflater.inflate(AppResources.layout.view_loyalty_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block exits on the first lookup that returns null, and id still holds that
    // view's id, so the error below names it. If iv_loyality_bg is found but iv_loyality_purple is
    // not, the second break leaves id at ViewIds.iv_loyality_purple.
    missingId: {
      id = ViewIds.iv_loyality_bg;
      ImageView ivLoyalityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalityBg == null) {
        break missingId;
      }

      id = ViewIds.iv_loyality_purple;
      ImageView ivLoyalityPurple = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalityPurple == null) {
        break missingId;
      }

      id = ViewIds.loyalty_roots_layout;
      ConstraintLayout loyaltyRootsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRootsLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_onboarding;
      TextView tvOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboarding == null) {
        break missingId;
      }

      id = ViewIds.tv_onboarding_message;
      TextView tvOnboardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingMessage == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a root of another type fails
      // here with ClassCastException rather than the missing-view error.
      return new ViewLoyaltyOnboardingBinding((ConstraintLayout) rootView, ivLoyalityBg,
          ivLoyalityPurple, loyaltyRootsLayout, tvOnboarding, tvOnboardingMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
