/*
 * Binds the orders-list layout: a linear root that holds a list, two progress bars, an empty-state
 * image and text, a toolbar and a heading. inflate builds the view tree and passes it to bind.
 * bind finds each child by ID in a fixed order and builds the binding only if all seven exist. The
 * first missing child ends the search and raises an exception that names it.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.orders.OrdersResources;

public final class ActivityOrdersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final ProgressBar smallProgressBar;

  @NonNull
  public final MaterialToolbar toolbarOrderList;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, only supplies layout parameters here; attaching happens below so the
    // inflate path and the bind-only path share one lookup routine.
    View view = inflater.inflate(OrdersResources.layout.activity_orders_list, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityOrdersListBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so after a break it still names the child that failed.
    int id;
    BAD_ID: {
      // A child is found by searching below rootView. Order matters only for reporting: if the
      // image and the text are both absent, the image is the one named.
      id = OrdersResources.Ids.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.small_progress_bar;
      ProgressBar smallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smallProgressBar == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.toolbar_order_list;
      MaterialToolbar toolbarOrderList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderList == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break BAD_ID;
      }
      // Reached only when all seven lookups succeed. The cast then requires the layout's root to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityOrdersListBinding((LinearLayout) rootView, imgEmpty, progressBar, rvOrders, smallProgressBar, toolbarOrderList, tvHeading, txtEmpty);
    }
    // Converts the failing ID into its resource name so the exception shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityOrdersListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOrders,
      @NonNull ProgressBar smallProgressBar, @NonNull MaterialToolbar toolbarOrderList,
      @NonNull TextView tvHeading, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.progressBar = progressBar;
    this.rvOrders = rvOrders;
    this.smallProgressBar = smallProgressBar;
    this.toolbarOrderList = toolbarOrderList;
    this.tvHeading = tvHeading;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
