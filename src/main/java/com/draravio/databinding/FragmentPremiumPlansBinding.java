/*
 * Gives typed access to the views of the premium plans layout. Both inflate overloads create the
 * layout and hand its root to bind. bind looks up twelve children by id in a fixed order and
 * passes them, with the root, to the private constructor. The first id that cannot be found ends
 * the lookup and is reported by name in a NullPointerException. The result holds only final
 * references, so it describes the view tree as it was when bind ran.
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
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentPremiumPlansBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field, because bind passes the
   * cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ProgressButton btSelectPlan;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ConstraintLayout pendingPlansLayout;

  @NonNull
  public final ConstraintLayout plansLayout;

  /**
   * Unlike the other public fields, this is filled from the cast root view rather than from an id
   * search, so it can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * here.
   */
  private FragmentPremiumPlansBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ProgressButton btSelectPlan, @NonNull ProgressBar pb,
      @NonNull ConstraintLayout pendingPlansLayout, @NonNull ConstraintLayout plansLayout,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPlans, @NonNull View separator,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeader, @NonNull TextView tvHeading,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView_ = rootView_;
    this.btSelectPlan = btSelectPlan;
    this.pb = pb;
    this.pendingPlansLayout = pendingPlansLayout;
    this.plansLayout = plansLayout;
    this.rootView = rootView;
    this.rvPlans = rvPlans;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPremiumPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, while still passing
    // parent so the root receives layout params from it. When attachToParent is true, parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(AppResources.layout.fragment_premium_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is assigned just before each search, a break leaves it naming the view that was
    // absent. For example, if both pb and toolbar are gone, only pb is reported.
    missingId: {
      id = AppResources.ViewIds.bt_select_plan;
      // findChildViewById is generic, so each assignment casts the found view to the declared
      // type. A view with the right id but another class fails with ClassCastException instead of
      // the missing-view error.
      ProgressButton btSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (btSelectPlan == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pending_plans_layout;
      ConstraintLayout pendingPlansLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPlansLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.plans_layout;
      ConstraintLayout plansLayout = ViewBindings.findChildViewById(rootView, id);
      if (plansLayout == null) {
        break missingId;
      }

      // This cast runs after the first four lookups. A root that is not a ConstraintLayout
      // therefore fails here only when those four views exist, and a missing one among them is
      // reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = AppResources.ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new FragmentPremiumPlansBinding((ConstraintLayout) rootView, btSelectPlan, pb,
          pendingPlansLayout, plansLayout, root, rvPlans, separator, toolbar, tvHeader, tvHeading,
          tvName, tvPrice, tvSubtitle, tvTotalPrice);
    }
    // getResourceName turns the numeric id into the resource's full name (package, type and entry)
    // for a readable message. It throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
