/*
 * Gives typed access to a layout whose ConstraintLayout root holds a background view and a state
 * text view. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each child by resource ID and hands them to the private constructor, which stores them in final
 * fields. getRoot then returns the same root that bind received, and no field changes after
 * construction.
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

public final class StateStartBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvState;

  @NonNull
  public static StateStartBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing from which to build layout params for the root, and
    // the result is left detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateStartBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false. The parent, when given, only supplies layout
    // params for the root.
    View root = inflater.inflate(AppResources.layout.state_start_barcode, parent, false);
    // Attaching is done here by hand instead, so passing true with a null parent fails at addView.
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

  private StateStartBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull ConstraintLayout root, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.root = root;
    this.tvState = tvState;
  }

  @NonNull
  public static StateStartBarcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its resource ID.
    int id;
    missingId: {
      id = AppResources.ViewIds.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // root is not looked up by ID; it is rootView itself, cast. A root of any other type throws
      // ClassCastException, but only once backgroundView has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new StateStartBarcodeBinding((ConstraintLayout) rootView, backgroundView, root,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
