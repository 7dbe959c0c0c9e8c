/*
 * Binds the wheel bottom sheet, whose layout includes four dialog layouts, into one holder of
 * nested bindings. bind finds each included view by id and immediately binds it with that layout's
 * own bind. As a result, a child missing inside an included layout is reported by the inner bind
 * before later outer ids are checked. The root is also exposed as rootLayout.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class WheelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-bindings take the included views found by id as their roots, so their getRoot returns
   * those views, not this sheet's root.
   */
  @NonNull
  public final InStoreBottomDialogBinding inStore;

  @NonNull
  public final NoPrizeBottomDialogBinding noPrize;

  @NonNull
  public final OutStoreBottomDialogBinding outStore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VoucherBottomDialogBinding voucherPrizeLayout;

  private WheelBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull InStoreBottomDialogBinding inStore, @NonNull NoPrizeBottomDialogBinding noPrize,
      @NonNull OutStoreBottomDialogBinding outStore, @NonNull ConstraintLayout rootLayout,
      @NonNull VoucherBottomDialogBinding voucherPrizeLayout) {
    this.rootView = rootView;
    this.inStore = inStore;
    this.noPrize = noPrize;
    this.outStore = outStore;
    this.rootLayout = rootLayout;
    this.voucherPrizeLayout = voucherPrizeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the sheet's own root. Attaching when asked needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.wheel_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.in_store;
      View inStore = ViewBindings.findChildViewById(rootView, id);
      if (inStore == null) {
        break missingId;
      }
      // An inner failure throws from the included binding's bind with its own id, so this method's
      // id and message are not used for it.
      InStoreBottomDialogBinding binding_inStore = InStoreBottomDialogBinding.bind(inStore);

      id = AppResources.ViewIds.no_prize;
      View noPrize = ViewBindings.findChildViewById(rootView, id);
      if (noPrize == null) {
        break missingId;
      }
      NoPrizeBottomDialogBinding binding_noPrize = NoPrizeBottomDialogBinding.bind(noPrize);

      id = AppResources.ViewIds.out_store;
      View outStore = ViewBindings.findChildViewById(rootView, id);
      if (outStore == null) {
        break missingId;
      }
      OutStoreBottomDialogBinding binding_outStore = OutStoreBottomDialogBinding.bind(outStore);

      // The root cast throws ClassCastException if the sheet's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.voucher_prize_layout;
      View voucherPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherPrizeLayout == null) {
        break missingId;
      }
      // VoucherBottomDialogBinding.bind casts this included view to ConstraintLayout and then
      // checks its thirteen children.
      VoucherBottomDialogBinding binding_voucherPrizeLayout = VoucherBottomDialogBinding.bind(voucherPrizeLayout);

      return new WheelBottomSheetBinding((ConstraintLayout) rootView, binding_inStore, binding_noPrize, binding_outStore, rootLayout, binding_voucherPrizeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
