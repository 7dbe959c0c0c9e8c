/*
 * Wraps the subscription screen's layout in typed view references. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by id and builds the holder, or throws if any child is missing, so no partly filled object is
 * ever returned.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentMySubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same ConstraintLayout object here and in the public
   * rootView field, so both references reach one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ProgressButton btStopAutoRenewal;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  private FragmentMySubscriptionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ProgressButton btStopAutoRenewal, @NonNull ProgressBar pb,
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlans, @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading) {
    this.rootView_ = rootView_;
    this.btStopAutoRenewal = btStopAutoRenewal;
    this.pb = pb;
    this.rootView = rootView;
    this.rvPlans = rvPlans;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params and attaching happens separately
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so after a break, id still names the view that was
    // not found. For example, if the toolbar is absent, the button, bar and list lookups succeed
    // and id holds ViewIds.toolbar.
    missingId: {
      id = ViewIds.bt_stop_auto_renewal;
      ProgressButton btStopAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (btStopAutoRenewal == null) {
        break missingId;
      }

      id = ViewIds.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. The cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ViewIds.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new FragmentMySubscriptionBinding(rootView_, btStopAutoRenewal, pb, rootView_,
          rvPlans, toolbar, tvHeading);
    }
    // Only reached through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
