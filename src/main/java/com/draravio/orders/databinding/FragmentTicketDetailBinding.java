/*
 * Binds the fragment_ticket_detail layout, rooted in a RelativeLayout, to thirteen final fields.
 * Three of those fields are nested bindings built from included sub-layouts rather than plain
 * views. Inflation goes through bind. bind searches each required child in turn, wraps the three
 * sub-layout roots in their own bindings as it goes, and only then constructs the holder. The
 * first missing id stops the process with an exception.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.orders.OrdersResources;

public final class FragmentTicketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView actionsList;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final MaterialCardView card;

  /**
   * This field and replyGroup and ticketHeader hold bindings produced by the sub-layout classes'
   * own bind methods, so their children are reached through those objects.
   */
  @NonNull
  public final ViewErrorBinding lytRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewReplyBinding replyGroup;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final View seprator;

  @NonNull
  public final ItemTicketDataBinding ticketHeader;

  /**
   * Declared as a plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View videoContainer;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final VideoView videoViews;

  private FragmentTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actionsList, @NonNull ImageView btnClose, @NonNull ImageView btnPlay,
      @NonNull MaterialCardView card, @NonNull ViewErrorBinding lytRetry,
      @NonNull ProgressBar progressBar, @NonNull ViewReplyBinding replyGroup,
      @NonNull RecyclerView rvAttachment, @NonNull View seprator,
      @NonNull ItemTicketDataBinding ticketHeader, @NonNull View videoContainer,
      @NonNull ConstraintLayout videoLayout, @NonNull VideoView videoViews) {
    this.rootView = rootView;
    this.actionsList = actionsList;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.card = card;
    this.lytRetry = lytRetry;
    this.progressBar = progressBar;
    this.replyGroup = replyGroup;
    this.rvAttachment = rvAttachment;
    this.seprator = seprator;
    this.ticketHeader = ticketHeader;
    this.videoContainer = videoContainer;
    this.videoLayout = videoLayout;
    this.videoViews = videoViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so its return value is the layout's root, not the parent.
    // The manual addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(OrdersResources.layout.fragment_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // id is assigned before each lookup, so after a break it names the first child not found. If
    // everything up to seprator is present but ticketHeader is absent, the message names
    // ticketHeader and the three video views are never checked.
    missingId: {
      id = OrdersResources.Ids.actionsList;
      RecyclerView actionsList = ViewBindings.findChildViewById(rootView, id);
      if (actionsList == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = OrdersResources.Ids.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = OrdersResources.Ids.lytRetry;
      View lytRetry = ViewBindings.findChildViewById(rootView, id);
      if (lytRetry == null) {
        break missingId;
      }
      // The sub-layout is bound right after its root is found, before the next lookup. A failure
      // inside this bind call ends the whole method before progressBar is searched.
      ViewErrorBinding binding_lytRetry = ViewErrorBinding.bind(lytRetry);

      id = OrdersResources.Ids.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = OrdersResources.Ids.replyGroup;
      View replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }
      // Same ordering as lytRetry: the nested bind runs before rvAttachment is looked up.
      ViewReplyBinding binding_replyGroup = ViewReplyBinding.bind(replyGroup);

      id = OrdersResources.Ids.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = OrdersResources.Ids.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = OrdersResources.Ids.ticketHeader;
      View ticketHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketHeader == null) {
        break missingId;
      }
      // Bound before the video views are searched, so an error from this call leaves them
      // unchecked.
      ItemTicketDataBinding binding_ticketHeader = ItemTicketDataBinding.bind(ticketHeader);

      id = OrdersResources.Ids.videoContainer;
      View videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = OrdersResources.Ids.videoLayout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = OrdersResources.Ids.videoViews;
      VideoView videoViews = ViewBindings.findChildViewById(rootView, id);
      if (videoViews == null) {
        break missingId;
      }

      // The root given to bind must be a RelativeLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown here.
      return new FragmentTicketDetailBinding((RelativeLayout) rootView, actionsList, btnClose,
          btnPlay, card, binding_lytRetry, progressBar, binding_replyGroup, rvAttachment, seprator,
          binding_ticketHeader, videoContainer, videoLayout, videoViews);
    }
    // The message carries the full package:type/entry name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
