/*
 * Binds the voucher list screen's layout to typed, final fields, so callers reach its fourteen
 * child views without looking each one up by id. Both inflate overloads end in bind, and bind can
 * also take a root that is already inflated. bind looks up every required view once, in a fixed
 * order, and builds the binding only when all of them are present; otherwise it throws, naming the
 * first id it could not find. The nested empty-state view is wrapped in its own ViewEmptyBinding
 * instead of being kept as a plain view.
 */
package com.draravio.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draravio.voucher.R;

/**
 * Holds view references only and runs no view logic; once built, every field refers to a view that
 * bind found.
 */
public final class FragmentVoucherListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final TextView btnMakeGift;

  @NonNull
  public final TextView btnMakeGiftCollapsed;

  @NonNull
  public final ConstraintLayout expandedLayout;

  @NonNull
  public final ImageView ivDeafultCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSentGift;

  /**
   * Unlike the other fields this is a nested binding, so the children of the empty-state view are
   * reached through it.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  @NonNull
  public final WebView wvDeafult;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentVoucherListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnClick,
      @NonNull TextView btnMakeGift, @NonNull TextView btnMakeGiftCollapsed,
      @NonNull ConstraintLayout expandedLayout, @NonNull ImageView ivDeafultCard,
      @NonNull ProgressBar progress, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVouchers, @NonNull Toolbar toolbar, @NonNull TextView tvInfo,
      @NonNull TextView tvSentGift, @NonNull ViewEmptyBinding viewEmpty,
      @NonNull WebView wvDeafult) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClick = btnClick;
    this.btnMakeGift = btnMakeGift;
    this.btnMakeGiftCollapsed = btnMakeGiftCollapsed;
    this.expandedLayout = expandedLayout;
    this.ivDeafultCard = ivDeafultCard;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.rvVouchers = rvVouchers;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvSentGift = tvSentGift;
    this.viewEmpty = viewEmpty;
    this.wvDeafult = wvDeafult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for its type, but attaching is
    // never left to the inflater; the explicit addView below means the same root object is bound
    // in both cases.
    View root = inflater.inflate(R.layout.fragment_voucher_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. For example, if appBarLayout is found but btnClick is absent, the block exits with id
    // equal to R.id.btnClick.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClick;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btnMakeGift;
      TextView btnMakeGift = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeGift == null) {
        break missingId;
      }

      id = R.id.btnMakeGiftCollapsed;
      TextView btnMakeGiftCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeGiftCollapsed == null) {
        break missingId;
      }

      id = R.id.expandedLayout;
      ConstraintLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.iv_deafult_card;
      ImageView ivDeafultCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDeafultCard == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvVouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sent_gift;
      TextView tvSentGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSentGift == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The child binding is built here, before wvDeafult is checked; if wvDeafult is then
      // missing, this object is dropped and the exception is thrown.
      ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      id = R.id.wvDeafult;
      WebView wvDeafult = ViewBindings.findChildViewById(rootView, id);
      if (wvDeafult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentVoucherListBinding((CoordinatorLayout) rootView, appBarLayout, btnClick,
          btnMakeGift, btnMakeGiftCollapsed, expandedLayout, ivDeafultCard, progress, refreshLayout,
          rvVouchers, toolbar, tvInfo, tvSentGift, binding_viewEmpty, wvDeafult);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
