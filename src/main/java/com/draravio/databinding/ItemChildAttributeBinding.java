/*
 * Gives typed access to the check box and root of the item_child_attribute layout. inflate builds
 * the tree, and bind finds the check box by id, then reuses the root, cast to ConstraintLayout, as
 * rootLayout.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.draravio.AppResources;

public final class ItemChildAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cb;

  /**
   * Alias of rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public static ItemChildAttributeBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAttributeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(AppResources.layout.item_child_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemChildAttributeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCheckBox cb, @NonNull final ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.cb = cb;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemChildAttributeBinding bind(@NonNull final View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = AppResources.ViewIds.cb;
      // A view under cb that is not a MaterialCheckBox throws ClassCastException instead of
      // breaking out.
      final MaterialCheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type is only detected once cb is found.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemChildAttributeBinding((ConstraintLayout) rootView, cb, rootLayout);
    }
    // cb is the only lookup that can break out, so the message always names its resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
