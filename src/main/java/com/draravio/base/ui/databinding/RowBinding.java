/*
 * Binds the row layout's location image, name label, description text and plain view to typed
 * fields. inflate builds the view tree and hands it to bind. bind fetches the four children in a
 * fixed order and throws on the first one absent, so a returned instance always has every field
 * set.
 */
package com.draravio.base.ui.databinding;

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

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class RowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View view;

  private RowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView lblName, @NonNull TextView tvDescription, @NonNull View view) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.lblName = lblName;
    this.tvDescription = tvDescription;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only supplies layout params; attaching stays with the caller's flag, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ivLocation, lbl_name, tvDescription, view, and that order decides which id
    // the error reports when several are absent. If both lbl_name and view are absent, only
    // lbl_name is named.
    missingId: {
      id = BaseViewIds.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The id is lbl_name while the field is lblName, so a search for the field name will not
      // find this lookup.
      id = BaseViewIds.lbl_name;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = BaseViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = BaseViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups have
      // already succeeded.
      return new RowBinding((ConstraintLayout) rootView, ivLocation, lblName, tvDescription, view);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
