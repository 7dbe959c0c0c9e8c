/*
 * Binds the user-options layout to typed final fields: four badge views, three text views and two
 * plain views. The inflate overloads create the tree and defer to bind, which looks up the nine
 * children by id in field order and stops at the first one that is absent. The holder is built
 * only when every lookup succeeds, with the root cast to ConstraintLayout as getRoot's value.
 * Otherwise a NullPointerException reports the missing id's resource name.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ImageTextBadgeView;

public final class ViewUserOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageTextBadgeView imgFavorites;

  @NonNull
  public final ImageTextBadgeView imgOrders;

  @NonNull
  public final ImageTextBadgeView imgTickets;

  @NonNull
  public final ImageTextBadgeView imgWallet;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Held as a plain View, so the lookup checks only that a view with this id exists, not its
   * class.
   */
  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewInfoDivider;

  private ViewUserOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextBadgeView imgFavorites, @NonNull ImageTextBadgeView imgOrders,
      @NonNull ImageTextBadgeView imgTickets, @NonNull ImageTextBadgeView imgWallet,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull View viewInfo, @NonNull View viewInfoDivider) {
    this.rootView = rootView;
    this.imgFavorites = imgFavorites;
    this.imgOrders = imgOrders;
    this.imgTickets = imgTickets;
    this.imgWallet = imgWallet;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewInfo = viewInfo;
    this.viewInfoDivider = viewInfoDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs.
    // Attaching happens by hand when asked, and then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.view_user_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.imgFavorites;
      // findChildViewById is generic, so the class comes from this variable. A view with the right
      // id but another class fails with ClassCastException rather than the missing-view error.
      ImageTextBadgeView imgFavorites = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorites == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgOrders;
      ImageTextBadgeView imgOrders = ViewBindings.findChildViewById(rootView, id);
      if (imgOrders == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgTickets;
      ImageTextBadgeView imgTickets = ViewBindings.findChildViewById(rootView, id);
      if (imgTickets == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imgWallet;
      ImageTextBadgeView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewInfo;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewInfoDivider;
      View viewInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoDivider == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ViewUserOptionsBinding((ConstraintLayout) rootView, imgFavorites, imgOrders,
          imgTickets, imgWallet, tvEmail, tvName, tvPhone, viewInfo, viewInfoDivider);
    }
    // id still holds the id whose lookup failed, so for an absent tvPhone the message names
    // tvPhone's resource, not an earlier view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
