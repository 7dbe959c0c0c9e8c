/*
 * Binds the state_end_barcode layout, a ConstraintLayout with a background view and a text view,
 * to typed references. inflate builds the tree and optionally attaches it, and bind resolves the
 * two children by id. bind throws a NullPointerException naming the first missing one.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class StateEndBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  /**
   * Same object as rootView, filled from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvState;

  private StateEndBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull ConstraintLayout root, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.root = root;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEndBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEndBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView attaches below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.state_end_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEndBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after
      // backgroundView was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so backgroundView and tvState are non-null.
      return new StateEndBarcodeBinding((ConstraintLayout) rootView, backgroundView, root, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
