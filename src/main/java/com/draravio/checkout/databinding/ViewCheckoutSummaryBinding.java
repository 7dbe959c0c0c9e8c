/*
 * Binds the summary section, a LinearLayout root with a RecyclerView of totals and a notes text.
 * Both inflate overloads funnel into bind. bind checks the two ids in order and throws a
 * NullPointerException naming the first one that is missing.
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

import com.draravio.checkout.CheckoutResources;

public final class ViewCheckoutSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTotal;

  @NonNull
  public final TextView tvNotes;

  private ViewCheckoutSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTotal, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.rvTotal = rvTotal;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent without adding it; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(CheckoutResources.layout.view_checkout_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the lookup so the error path reports this id if the list is missing; if
      // both views are missing, only rvTotal is named.
      id = CheckoutResources.CheckoutViewIds.rvTotal;
      RecyclerView rvTotal = ViewBindings.findChildViewById(rootView, id);
      if (rvTotal == null) {
        break missingId;
      }

      // Reached only once rvTotal was found, so a failure from here on names the notes id.
      id = CheckoutResources.CheckoutViewIds.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ViewCheckoutSummaryBinding((LinearLayout) rootView, rvTotal, tvNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
