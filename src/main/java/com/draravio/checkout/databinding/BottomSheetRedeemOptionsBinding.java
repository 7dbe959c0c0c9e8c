/*
 * Binds the redeem options bottom sheet: inflate loads the layout and passes its root to bind,
 * which finds an icon, a RecyclerView, a points label and a plain view by id and stores them with
 * the ConstraintLayout root. A binding exists only when all four children are found; otherwise
 * bind throws a NullPointerException naming the first missing resource.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class BottomSheetRedeemOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icnPointUsed;

  @NonNull
  public final RecyclerView rvRedeem;

  @NonNull
  public final TextView textReedemPoints;

  @NonNull
  public final View view;

  @NonNull
  public static BottomSheetRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.bottom_sheet_redeem_options, parent, false);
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

  private BottomSheetRedeemOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icnPointUsed, @NonNull RecyclerView rvRedeem,
      @NonNull TextView textReedemPoints, @NonNull View view) {
    this.rootView = rootView;
    this.icnPointUsed = icnPointUsed;
    this.rvRedeem = rvRedeem;
    this.textReedemPoints = textReedemPoints;
    this.view = view;
  }

  @NonNull
  public static BottomSheetRedeemOptionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break here means a lookup returned null; control skips the return below, and id keeps that
    // lookup's value for the error message.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.icn_point_used;
      ImageView icnPointUsed = ViewBindings.findChildViewById(rootView, id);
      if (icnPointUsed == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rv_redeem;
      RecyclerView rvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeem == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.text_reedem_points;
      TextView textReedemPoints = ViewBindings.findChildViewById(rootView, id);
      if (textReedemPoints == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new BottomSheetRedeemOptionsBinding((ConstraintLayout) rootView, icnPointUsed, rvRedeem,
          textReedemPoints, view);
    }
    // For example, if rv_redeem is missing, id holds its id here and the message names that
    // resource, while text_reedem_points and view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
