/*
 * Gives typed access to the low-stock cart bottom sheet: inflate loads the layout and passes its
 * root to bind, which looks up seven child views by id and stores them, with the root, in final
 * public fields. A binding exists only if bind succeeds, so every field of a returned object is
 * non-null. The first child that cannot be found stops the process with a NullPointerException
 * naming that view's resource.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class BottomSheetLowStockCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnDeleteItems;

  @NonNull
  public final ProgressButton buttonCancel;

  @NonNull
  public final RecyclerView rvLowStockItems;

  @NonNull
  public final View seprator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static BottomSheetLowStockCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLowStockCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view twice; adding happens below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(CheckoutResources.layout.bottom_sheet_low_stock_cart, parent, false);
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

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private BottomSheetLowStockCartBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnDeleteItems, @NonNull ProgressButton buttonCancel,
      @NonNull RecyclerView rvLowStockItems, @NonNull View seprator, @NonNull TextView tvDescription,
      @NonNull TextView tvInfoText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteItems = btnDeleteItems;
    this.buttonCancel = buttonCancel;
    this.rvLowStockItems = rvLowStockItems;
    this.seprator = seprator;
    this.tvDescription = tvDescription;
    this.tvInfoText = tvInfoText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetLowStockCartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Leaving this block with break skips the constructor call and falls through to the error
    // path, with id still holding the id that was just looked up.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnDeleteItems;
      ProgressButton btnDeleteItems = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteItems == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.buttonCancel;
      ProgressButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvLowStockItems;
      RecyclerView rvLowStockItems = ViewBindings.findChildViewById(rootView, id);
      if (rvLowStockItems == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvInfoText;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException
      // rather than the missing-view error.
      return new BottomSheetLowStockCartBinding((LinearLayout) rootView, btnDeleteItems,
          buttonCancel, rvLowStockItems, seprator, tvDescription, tvInfoText, tvTitle);
    }
    // Lookups run in field order, so only the first missing view is reported: if tvInfoText and
    // tvTitle were both absent, id holds the tvInfoText id here and the message names that
    // resource alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
