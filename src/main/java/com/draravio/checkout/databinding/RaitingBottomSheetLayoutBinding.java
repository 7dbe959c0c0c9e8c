/*
 * Binds the rating bottom-sheet layout to a holder with three image views and four text views
 * under a ConstraintLayout root. inflate loads the layout and hands the root to bind. bind looks
 * up the seven children in declaration order; the first one absent stops the lookups and triggers
 * an exception naming it. Callers wire listeners and text through the public fields once a holder
 * is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class RaitingBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, which is what a caller attaches or shows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGroupHappy;

  @NonNull
  public final ImageView btnGroupSad;

  @NonNull
  public final ImageView closeRatingDialog;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView rateMsg;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final TextView yes;

  @NonNull
  public static RaitingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root during inflation; the root is added to it only when
   * attachToParent is true, and a null parent then throws at addView.
   */
  @NonNull
  public static RaitingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.raiting_bottom_sheet_layout, parent, false);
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

  private RaitingBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGroupHappy, @NonNull ImageView btnGroupSad,
      @NonNull ImageView closeRatingDialog, @NonNull TextView no, @NonNull TextView rateMsg,
      @NonNull TextView rateTitle, @NonNull TextView yes) {
    this.rootView = rootView;
    this.btnGroupHappy = btnGroupHappy;
    this.btnGroupSad = btnGroupSad;
    this.closeRatingDialog = closeRatingDialog;
    this.no = no;
    this.rateMsg = rateMsg;
    this.rateTitle = rateTitle;
    this.yes = yes;
  }

  /**
   * Returns a holder with all seven child fields set, or throws a NullPointerException naming the
   * missing view.
   */
  @NonNull
  public static RaitingBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands on the throw after this block. id is set before each lookup, so it names the
    // view that failed; for example, if no is missing but the three image views were found, the
    // message names CheckoutViewIds.no.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnGroupHappy;
      ImageView btnGroupHappy = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupHappy == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.btnGroupSad;
      ImageView btnGroupSad = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupSad == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.closeRatingDialog;
      ImageView closeRatingDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeRatingDialog == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rateMsg;
      TextView rateMsg = ViewBindings.findChildViewById(rootView, id);
      if (rateMsg == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws.
      return new RaitingBottomSheetLayoutBinding((ConstraintLayout) rootView, btnGroupHappy,
          btnGroupSad, closeRatingDialog, no, rateMsg, rateTitle, yes);
    }
    // Resolves the numeric id to its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
