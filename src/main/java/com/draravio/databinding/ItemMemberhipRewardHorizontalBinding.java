/*
 * Inflates or wraps the item_memberhip_reward_horizontal layout into a binding with a
 * ConstraintLayout root, an ImageView and a TextView. It looks up the same two view ids as the
 * grid binding, in the same order, but inflates from its own layout resource.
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

public final class ItemMemberhipRewardHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemMemberhipRewardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberhipRewardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens through addView when requested, so the parent
    // must be non-null in that case.
    View root = inflater.inflate(AppResources.layout.item_memberhip_reward_horizontal, parent, false);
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

  private ItemMemberhipRewardHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReward, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMemberhipRewardHorizontalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // iv_reward is tried first; if it is absent the block is left at once and tv_title is never
      // looked up.
      id = AppResources.ViewIds.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after both lookups return non-null, and the cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemMemberhipRewardHorizontalBinding((ConstraintLayout) rootView, ivReward,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
