/*
 * Finds the order-details screen's tab bar, toolbar, heading text and pager inside an inflated
 * layout and exposes them as final fields, so callers need no repeated lookups. Both inflate
 * overloads end in bind, which does every lookup once. A binding exists only if all four views
 * were found; otherwise bind throws.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.draravio.orders.OrdersResources;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once here and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbarOrderDetails;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching lets the new view take root's layout parameters; the manual
    // addView below does the attaching.
    View view = inflater.inflate(OrdersResources.layout.activity_order_details, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The root layout doubles as the refresh layout
    ConstraintLayout refreshLayout = (ConstraintLayout) rootView;
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and stop at the first absent view; for example, if both the
    // toolbar and the pager are missing, only the toolbar is reported.
    BAD_ID: {
      id = OrdersResources.Ids.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.toolbar_order_details;
      MaterialToolbar toolbarOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetails == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break BAD_ID;
      }
      id = OrdersResources.Ids.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break BAD_ID;
      }
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, refreshLayout, tabLayout, toolbarOrderDetails, tvHeading, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbarOrderDetails, @NonNull TextView tvHeading,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarOrderDetails = toolbarOrderDetails;
    this.tvHeading = tvHeading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
