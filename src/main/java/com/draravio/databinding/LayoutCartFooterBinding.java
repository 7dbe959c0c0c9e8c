/*
 * Gives callers typed access to the cart footer layout's views, including the checkout button, a
 * summary list and the currency text views for saving and total. Both inflate overloads funnel
 * into bind, which is also the entry point for a root inflated elsewhere. bind looks up all
 * fourteen child views by id in declaration order and constructs the holder only when each lookup
 * succeeds. On the first failed lookup it throws a NullPointerException carrying that view's
 * resource name, so a partly bound instance is never returned.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class LayoutCartFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton checkoutButtonNew;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so toggling this
   * one affects several views at once.
   */
  @NonNull
  public final Group groupCheckout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvSummary;

  /**
   * sep, sepSummary and shadowTop are typed only as View, so callers get no widget-specific
   * methods on them.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final View sepSummary;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final CurrencyTextViewLabel tvSaving;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final CurrencyTextView tvTotalValue;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private LayoutCartFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton checkoutButtonNew, @NonNull ConstraintLayout checkoutLayout,
      @NonNull Group groupCheckout, @NonNull Guideline guideline, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvSummary, @NonNull View sep, @NonNull View sepSummary,
      @NonNull View shadowTop, @NonNull ConstraintLayout summaryLayout,
      @NonNull MaterialTextView tvHeading, @NonNull CurrencyTextViewLabel tvSaving,
      @NonNull MaterialTextView tvTotal, @NonNull CurrencyTextView tvTotalValue) {
    this.rootView = rootView;
    this.checkoutButtonNew = checkoutButtonNew;
    this.checkoutLayout = checkoutLayout;
    this.groupCheckout = groupCheckout;
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.rvSummary = rvSummary;
    this.sep = sep;
    this.sepSummary = sepSummary;
    this.shadowTop = shadowTop;
    this.summaryLayout = summaryLayout;
    this.tvHeading = tvHeading;
    this.tvSaving = tvSaving;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Leaving
    // attaching to the code below makes inflate return the layout root rather than parent, which
    // bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the failing lookup, which the
    // code after the block turns into the error message.
    missingId: {
      id = AppResources.ViewIds.checkout_button_new;
      ProgressButton checkoutButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonNew == null) {
        break missingId;
      }

      id = AppResources.ViewIds.checkout_layout;
      // checkoutLayout and summaryLayout are searched for below the root rather than taken from
      // it, so the layout must contain them as descendants with these ids.
      ConstraintLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.group_checkout;
      Group groupCheckout = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_summary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = AppResources.ViewIds.sep_summary;
      View sepSummary = ViewBindings.findChildViewById(rootView, id);
      if (sepSummary == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = AppResources.ViewIds.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_saving;
      CurrencyTextViewLabel tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_total_value;
      CurrencyTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after all fourteen lookups have succeeded.
      return new LayoutCartFooterBinding((ConstraintLayout) rootView, checkoutButtonNew,
          checkoutLayout, groupCheckout, guideline, ivArrow, rvSummary, sep, sepSummary, shadowTop,
          summaryLayout, tvHeading, tvSaving, tvTotal, tvTotalValue);
    }
    // Example: if tv_saving is the only missing view, the eleven earlier lookups pass and the
    // twelfth breaks with id at tv_saving. The message names it, and tv_total and tv_total_value
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
