/*
 * Binds the notification card layout to its two images and three text views. inflate builds the
 * tree and calls bind, which looks up the five children by id in a fixed order. On the first
 * absent child it breaks to a single error path, so the thrown NullPointerException names that id.
 * The root must be a CardView and is exposed only through getRoot. The children are public final
 * fields that never change after construction.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationSubTitle;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Reached only from bind once all five lookups have succeeded, so no argument is null.
   */
  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull ImageView ivNew,
      @NonNull ImageView ivNotifications, @NonNull TextView tvNotificationDate,
      @NonNull TextView tvNotificationSubTitle, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivNotifications = ivNotifications;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationSubTitle = tvNotificationSubTitle;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent: the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere here skips the return and falls through to the name lookup. For example, if
    // tvNotificationDate is absent, the message names that id and the two lookups after it never
    // run.
    missingId: {
      id = AppResources.ViewIds.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvNotificationDate;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvNotificationSubTitle;
      TextView tvNotificationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Casting the root means a root that is not a CardView ends in ClassCastException instead of
      // a binding.
      return new ItemNotificationBinding((CardView) rootView, ivNew, ivNotifications,
          tvNotificationDate, tvNotificationSubTitle, tvNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
