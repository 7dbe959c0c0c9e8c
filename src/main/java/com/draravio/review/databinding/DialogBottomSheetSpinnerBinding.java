/*
 * Binds the dialog_bottom_sheet_spinner layout, a LinearLayout root with one ListView. inflate
 * creates the tree and delegates to bind, which checks the list by id before the private
 * constructor stores it.
 */
package com.draravio.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.review.AppResources;

public final class DialogBottomSheetSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView itemsListView;

  @NonNull
  public static DialogBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's root and not parent is returned and handed to
    // bind.
    View root = inflater.inflate(AppResources.layout.dialog_bottom_sheet_spinner, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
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

  private DialogBottomSheetSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView itemsListView) {
    this.rootView = rootView;
    this.itemsListView = itemsListView;
  }

  @NonNull
  public static DialogBottomSheetSpinnerBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the null check below throws directly with the
    // resource name of itemsListView.
    int id = AppResources.ViewIds.itemsListView;
    ListView itemsListView = ViewBindings.findChildViewById(rootView, id);
    if (itemsListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogBottomSheetSpinnerBinding((LinearLayout) rootView, itemsListView);
  }
}
