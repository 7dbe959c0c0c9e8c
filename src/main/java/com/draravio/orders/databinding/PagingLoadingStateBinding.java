/*
 * Binds the paging load-state view: a retry button, an error message, a progress bar, and the root
 * ConstraintLayout exposed a second time as lytError. TicketsListFragmentBinding binds one of
 * these for its layoutError section, and direct inflation goes through the same bind path.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draravio.orders.OrdersResources;

public final class PagingLoadingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view under this ID must be that class or a subclass of it.
   */
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView errorMsg;

  /**
   * Not a separate child: it is the root view itself, so changing its visibility hides or shows
   * the whole state view.
   */
  @NonNull
  public final ConstraintLayout lytError;

  @NonNull
  public final ProgressBar progressBar;

  private PagingLoadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull TextView errorMsg,
      @NonNull ConstraintLayout lytError, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorMsg = errorMsg;
    this.lytError = lytError;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout parameters come from the parent; addView attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(OrdersResources.layout.paging_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagingLoadingStateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = OrdersResources.Ids.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = OrdersResources.Ids.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing and leaves id unchanged; a
      // failure of the next lookup still reports progress_bar.
      ConstraintLayout lytError = (ConstraintLayout) rootView;

      id = OrdersResources.Ids.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lytError.
      return new PagingLoadingStateBinding((ConstraintLayout) rootView, btnRetry, errorMsg, lytError,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
