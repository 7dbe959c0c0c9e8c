/*
 * Wraps a view tree inflated from item_silver_loyalty so callers reach its image and two text
 * views through final fields rather than repeated lookups. Both inflate overloads end in bind,
 * which finds each required child and builds the instance. If a child is absent, bind throws an
 * exception naming that child's resource instead of returning a partial binding. The root
 * ConstraintLayout is held twice: as the private root and as loyaltyRoot.
 */
package com.draravio.products.databinding;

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

import com.draravio.products.AppResources;

public final class ItemSilverLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoyalityPurple;

  @NonNull
  public final ConstraintLayout loyaltyRoot;

  @NonNull
  public final TextView tvDescriptionSilver;

  @NonNull
  public final TextView tvTitleSilver;

  private ItemSilverLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoyalityPurple, @NonNull ConstraintLayout loyaltyRoot,
      @NonNull TextView tvDescriptionSilver, @NonNull TextView tvTitleSilver) {
    this.rootView = rootView;
    this.ivLoyalityPurple = ivLoyalityPurple;
    this.loyaltyRoot = loyaltyRoot;
    this.tvDescriptionSilver = tvDescriptionSilver;
    this.tvTitleSilver = tvTitleSilver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSilverLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSilverLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(AppResources.layout.item_silver_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSilverLoyaltyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // Each failed lookup jumps straight to the error path. Lookups run in a fixed order, so if
    // iv_loyality_purple and tv_title_silver are both absent, the message names
    // iv_loyality_purple, the first one checked.
    missingId: {
      id = AppResources.id.iv_loyality_purple;
      ImageView ivLoyalityPurple = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalityPurple == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout loyaltyRoot = (ConstraintLayout) rootView;

      id = AppResources.id.tv_description_silver;
      TextView tvDescriptionSilver = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSilver == null) {
        break missingId;
      }

      id = AppResources.id.tv_title_silver;
      TextView tvTitleSilver = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSilver == null) {
        break missingId;
      }

      return new ItemSilverLoyaltyBinding((ConstraintLayout) rootView, ivLoyalityPurple,
          loyaltyRoot, tvDescriptionSilver, tvTitleSilver);
    }
    // Reached only by a break, so id is the one whose lookup returned null. getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
