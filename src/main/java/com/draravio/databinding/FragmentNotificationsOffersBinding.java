/*
 * Wraps the offers notification layout, which reuses the shared empty-list binding alongside a
 * progress bar, list and swipe-refresh container. inflate loads and optionally attaches the view,
 * then delegates to bind. bind checks the four required children in order and throws at the first
 * absent one.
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

public final class FragmentNotificationsOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the empty_list_view child. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewEmptyListBinding emptyListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOffersList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  private FragmentNotificationsOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyListBinding emptyListView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvOffersList, @NonNull SwipeRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.progressBar = progressBar;
    this.rvOffersList = rvOffersList;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_notifications_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsOffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first records its id, so a break carries the failing id out of the block. A
    // missing rvOffersList, for instance, leaves id at ViewIds.rvOffersList.
    missingId: {
      id = ViewIds.empty_list_view;
      View emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }
      // Converts the found view into its own binding so callers get typed access to the
      // empty-state children.
      ViewEmptyListBinding binding_emptyListView = ViewEmptyListBinding.bind(emptyListView);

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rvOffersList;
      RecyclerView rvOffersList = ViewBindings.findChildViewById(rootView, id);
      if (rvOffersList == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_view;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top view is a ConstraintLayout.
      return new FragmentNotificationsOffersBinding((ConstraintLayout) rootView,
          binding_emptyListView, progressBar, rvOffersList, swipeRefreshView);
    }
    // Turns the recorded numeric id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
