/*
 * Binds the tickets screen layout, a LinearLayout root holding a MaterialToolbar and a heading
 * text view. The root is also exposed as the public root field. bind resolves the toolbar and then
 * the heading before building the binding.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.orders.OrdersResources;

public final class TicketsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView and the result of getRoot(), offered as a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  private TicketsActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.root = root;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with addView doing the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(OrdersResources.layout.tickets_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // This cast runs before id is assigned; a root that is not a LinearLayout throws
      // ClassCastException here, and nothing reaches the missing-ID message.
      LinearLayout root = (LinearLayout) rootView;

      id = OrdersResources.Ids.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new TicketsActivityBinding((LinearLayout) rootView, root, toolbar, tvHeading);
    }
    // id holds either toolbar or tv_heading, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
