/*
 * Binds the item_order_tracking layout, a LinearLayout root holding an image view, two text views
 * and a nested LinearLayout, to typed fields. Both inflate overloads inflate the layout and then
 * call bind, which can also be used on an existing view. bind finds each child by id in a fixed
 * order and throws on the first one missing, so a returned binding always has every field set.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ItemOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrackStats;

  @NonNull
  public final TextView tvTrackDescription;

  @NonNull
  public final TextView tvTrackStatus;

  /**
   * Unlike imgLayout or viewComponent in the sibling bindings, this LinearLayout is a child found
   * by id, not the root itself.
   */
  @NonNull
  public final LinearLayout viewTrackLine;

  @NonNull
  public static ItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned root is this layout's own view. A true
    // attachToParent then needs a non-null parent, or addView throws.
    View root = inflater.inflate(OrdersResources.layout.item_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemOrderTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrackStats, @NonNull TextView tvTrackDescription,
      @NonNull TextView tvTrackStatus, @NonNull LinearLayout viewTrackLine) {
    this.rootView = rootView;
    this.ivTrackStats = ivTrackStats;
    this.tvTrackDescription = tvTrackDescription;
    this.tvTrackStatus = tvTrackStatus;
    this.viewTrackLine = viewTrackLine;
  }

  @NonNull
  public static ItemOrderTrackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run ivTrackStats, tvTrackDescription, tvTrackStatus, viewTrackLine; if the last two
      // are both absent, the error names tvTrackStatus.
      id = OrdersResources.Ids.ivTrackStats;
      ImageView ivTrackStats = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackStats == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTrackDescription;
      TextView tvTrackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDescription == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTrackStatus;
      TextView tvTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackStatus == null) {
        break missingId;
      }

      id = OrdersResources.Ids.viewTrackLine;
      LinearLayout viewTrackLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackLine == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported as ClassCastException only
      // after every child lookup has passed.
      return new ItemOrderTrackingBinding((LinearLayout) rootView, ivTrackStats,
          tvTrackDescription, tvTrackStatus, viewTrackLine);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into readable package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
