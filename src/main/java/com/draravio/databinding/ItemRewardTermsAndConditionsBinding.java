/*
 * Binds the terms-and-conditions row: an image, a separator view and a text view under a
 * ConstraintLayout root, with termsLayout being that root itself. inflate creates the views and
 * hands the root to bind. bind looks up the three children by id, in field order, and throws a
 * NullPointerException naming the first missing id.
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

public final class ItemRewardTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTerms;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView tvTerms;

  private ItemRewardTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTerms, @NonNull View sep, @NonNull ConstraintLayout termsLayout,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.ivTerms = ivTerms;
    this.sep = sep;
    this.termsLayout = termsLayout;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. Attachment is a separate step that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_reward_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTermsAndConditionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is reported.
      id = AppResources.ViewIds.iv_terms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById skips rootView itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, before tv_terms is checked.
      ConstraintLayout termsLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // rootView fills both the private root and termsLayout, so both refer to one view.
      return new ItemRewardTermsAndConditionsBinding((ConstraintLayout) rootView, ivTerms, sep,
          termsLayout, tvTerms);
    }
    // The message carries the resource name of the failed id, for example one ending in
    // id/tv_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
