/*
 * Binds a counter layout with two text children, a counter and a title, to typed fields. inflate
 * creates the tree and delegates to bind. bind fetches tvSpecialCounter and then tvSpecialTitle,
 * builds the instance only if both exist, and otherwise throws with the missing id's resource
 * name.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ViewCounterSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpecialCounter;

  @NonNull
  public final TextView tvSpecialTitle;

  private ViewCounterSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSpecialCounter, @NonNull TextView tvSpecialTitle) {
    this.rootView = rootView;
    this.tvSpecialCounter = tvSpecialCounter;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation without attaching keeps the return value the inflated root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(BaseUiResources.layout.view_counter_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterSpecialBinding bind(@NonNull View rootView) {
    int id;
    // When both children are absent, the message names tvSpecialCounter, because the block breaks
    // on the first failed lookup.
    missingId: {
      id = BaseViewIds.tvSpecialCounter;
      TextView tvSpecialCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCounter == null) {
        break missingId;
      }

      // Overwriting id here is what lets the error name the title when only the title is absent.
      id = BaseViewIds.tvSpecialTitle;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewCounterSpecialBinding((ConstraintLayout) rootView, tvSpecialCounter,
          tvSpecialTitle);
    }
    // id holds the failing lookup's id, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
