/*
 * Binds the redeem-totals layout. The inflate overloads inflate it and pass the root to bind,
 * which finds the cancel text, continue ProgressButton, totals RecyclerView and heading text by
 * ID. The root must be a ConstraintLayout and is exposed both through getRoot and as totalsLayout.
 * bind either returns a binding with every reference set or throws a NullPointerException naming
 * the first child it could not find.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class LayoutRedeemTotalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCancelStc;

  @NonNull
  public final ProgressButton btContinueStc;

  @NonNull
  public final RecyclerView rvTotal;

  @NonNull
  public final ConstraintLayout totalsLayout;

  @NonNull
  public final TextView tvTotalHeading;

  @NonNull
  public static LayoutRedeemTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching follows. If attachToParent is true
    // and parent is null, the call fails at addView.
    View root = inflater.inflate(AppResources.layout.layout_redeem_totals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutRedeemTotalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCancelStc, @NonNull ProgressButton btContinueStc,
      @NonNull RecyclerView rvTotal, @NonNull ConstraintLayout totalsLayout,
      @NonNull TextView tvTotalHeading) {
    this.rootView = rootView;
    this.btCancelStc = btCancelStc;
    this.btContinueStc = btContinueStc;
    this.rvTotal = rvTotal;
    this.totalsLayout = totalsLayout;
    this.tvTotalHeading = tvTotalHeading;
  }

  @NonNull
  public static LayoutRedeemTotalsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.bt_cancel_stc;
      // The lookup's type comes from this variable, so the view with bt_cancel_stc must be a
      // TextView or a subclass, or the assignment's cast throws ClassCastException.
      TextView btCancelStc = ViewBindings.findChildViewById(rootView, id);
      if (btCancelStc == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bt_continue_stc;
      ProgressButton btContinueStc = ViewBindings.findChildViewById(rootView, id);
      if (btContinueStc == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvTotal;
      RecyclerView rvTotal = ViewBindings.findChildViewById(rootView, id);
      if (rvTotal == null) {
        break missingId;
      }

      // This view is taken from the root without a search, so id keeps rvTotal's value and this
      // step cannot reach the missing-view exit.
      ConstraintLayout totalsLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tv_total_heading;
      TextView tvTotalHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHeading == null) {
        break missingId;
      }

      return new LayoutRedeemTotalsBinding((ConstraintLayout) rootView, btCancelStc, btContinueStc,
          rvTotal, totalsLayout, tvTotalHeading);
    }
    // Example: if bt_cancel_stc and bt_continue_stc resolve but rvTotal does not, id still equals
    // rvTotal and the message names it. tv_total_heading is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
