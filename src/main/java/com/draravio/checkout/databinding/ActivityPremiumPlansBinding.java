/*
 * Wraps the premium plans layout for typed access: inflate loads the layout and hands its root to
 * bind, which wraps that root without looking up any child views. The root is exposed through
 * getRoot and also as the public container field, and both refer to the same ConstraintLayout
 * object.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draravio.checkout.CheckoutResources;

public final class ActivityPremiumPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public static ActivityPremiumPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params, and attaching is
    // done by hand below; when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(CheckoutResources.layout.activity_premium_plans, parent, false);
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

  private ActivityPremiumPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static ActivityPremiumPlansBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same object, and a root that is not a ConstraintLayout fails here
    // with a ClassCastException.
    return new ActivityPremiumPlansBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView);
  }
}
