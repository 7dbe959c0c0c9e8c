/*
 * Binds the reward info card layout: a heading, a description, two badge images, a show-more text
 * view and a RecyclerView for offers. inflate creates the view tree and sends its root through
 * bind. bind finds each child by id in field order and throws a NullPointerException naming the
 * first one that is missing. offerLayout is never looked up; it is the root itself, so offerLayout
 * and getRoot() return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemRewardInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btShowMore;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivStarBadge;

  /**
   * The same object as rootView; no separate child is searched for to fill this field.
   */
  @NonNull
  public final ConstraintLayout offerLayout;

  /**
   * This class sets no adapter or layout manager on the list; whoever uses the binding must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final TextView tvInfoDescription;

  @NonNull
  public final TextView tvInfoHeading;

  private ItemRewardInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btShowMore, @NonNull ImageView ivBadge, @NonNull ImageView ivStarBadge,
      @NonNull ConstraintLayout offerLayout, @NonNull RecyclerView rvOffer,
      @NonNull TextView tvInfoDescription, @NonNull TextView tvInfoHeading) {
    this.rootView = rootView;
    this.btShowMore = btShowMore;
    this.ivBadge = ivBadge;
    this.ivStarBadge = ivStarBadge;
    this.offerLayout = offerLayout;
    this.rvOffer = rvOffer;
    this.tvInfoDescription = tvInfoDescription;
    this.tvInfoHeading = tvInfoHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the view happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_reward_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardInfoCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null, so a missing bt_show_more hides any
      // later gaps.
      id = AppResources.ViewIds.bt_show_more;
      TextView btShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btShowMore == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_star_badge;
      ImageView ivStarBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivStarBadge == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root is cast directly. If the root
      // is not a ConstraintLayout, this throws ClassCastException before rv_offer is checked.
      ConstraintLayout offerLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.rv_offer;
      RecyclerView rvOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_info_description;
      TextView tvInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_info_heading;
      TextView tvInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHeading == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as offerLayout.
      return new ItemRewardInfoCardBinding((ConstraintLayout) rootView, btShowMore, ivBadge,
          ivStarBadge, offerLayout, rvOffer, tvInfoDescription, tvInfoHeading);
    }
    // Converts the failed numeric id into its resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
