/*
 * Wraps the notifications list layout, including an empty-state view that carries its own nested
 * binding. inflate loads the layout, optionally attaches it and calls bind. bind locates each
 * required child, reporting the first missing id through a NullPointerException. It only builds
 * the holder once all four are found.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view. Its inner views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ViewEmptyListBinding emptyListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotificationsList;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  private FragmentNotificationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyListBinding emptyListView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvNotificationsList, @NonNull SwipeRefreshLayout swipeView) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.progressBar = progressBar;
    this.rvNotificationsList = rvNotificationsList;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(AppResources.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block exits with id set to whichever lookup failed. For example, a missing
    // swipe_view leaves id at ViewIds.swipe_view after the three earlier lookups succeed.
    missingId: {
      id = ViewIds.empty_list_view;
      // Looked up as a plain View because only the nested binding's bind needs its type.
      View emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups run.
      ViewEmptyListBinding binding_emptyListView = ViewEmptyListBinding.bind(emptyListView);

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rvNotificationsList;
      RecyclerView rvNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsList == null) {
        break missingId;
      }

      id = ViewIds.swipe_view;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentNotificationsListBinding((ConstraintLayout) rootView, binding_emptyListView,
          progressBar, rvNotificationsList, swipeView);
    }
    // Only reached through a break. The resource name of the recorded id is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
