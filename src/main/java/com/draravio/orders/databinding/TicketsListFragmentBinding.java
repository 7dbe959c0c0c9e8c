/*
 * Binds the tickets list fragment: a RecyclerView plus two included sections, an empty-state view
 * and a paging loading and error view, each wrapped in its own binding. bind looks up each include
 * and binds it at once with the matching nested class, then finds the list. A missing view at
 * either level ends in a NullPointerException.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class TicketsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; the include's own views are reached through this field, for example
   * layoutError.btnRetry on the sibling field.
   */
  @NonNull
  public final ViewTicketsEmptyBinding layoutEmpty;

  @NonNull
  public final PagingLoadingStateBinding layoutError;

  @NonNull
  public final RecyclerView ticketsList;

  private TicketsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTicketsEmptyBinding layoutEmpty,
      @NonNull PagingLoadingStateBinding layoutError, @NonNull RecyclerView ticketsList) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.ticketsList = ticketsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate detached, then addView, so the parent must be
    // non-null when attaching.
    View root = inflater.inflate(OrdersResources.layout.tickets_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = OrdersResources.Ids.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Bound before the next lookup, so any failure inside ViewTicketsEmptyBinding.bind
      // propagates before layoutError or tickets_list are checked.
      ViewTicketsEmptyBinding binding_layoutEmpty = ViewTicketsEmptyBinding.bind(layoutEmpty);

      id = OrdersResources.Ids.layoutError;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // PagingLoadingStateBinding.bind casts this include's root to ConstraintLayout and requires
      // btn_retry, error_msg and progress_bar inside it.
      PagingLoadingStateBinding binding_layoutError = PagingLoadingStateBinding.bind(layoutError);

      id = OrdersResources.Ids.tickets_list;
      RecyclerView ticketsList = ViewBindings.findChildViewById(rootView, id);
      if (ticketsList == null) {
        break missingId;
      }

      return new TicketsListFragmentBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutError, ticketsList);
    }
    // Only top-level IDs reach this line: layoutEmpty, layoutError or tickets_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
