/*
 * Binds an error view under a LinearLayout root: a message text view and a retry control of the
 * project's ProgressButton type. bind finds the button first, then the message, and builds the
 * binding only when both exist.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.orders.OrdersResources;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ProgressButton rather than a plain button, so the view under this ID must be of that
   * class.
   */
  @NonNull
  public final ProgressButton btnRetry;

  @NonNull
  public final TextView errorMsg;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton btnRetry,
      @NonNull TextView errorMsg) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorMsg = errorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation gives the root default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with addView doing the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(OrdersResources.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = OrdersResources.Ids.btnRetry;
      ProgressButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = OrdersResources.Ids.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewErrorBinding((LinearLayout) rootView, btnRetry, errorMsg);
    }
    // When both views are missing, id is btnRetry, because the button is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
