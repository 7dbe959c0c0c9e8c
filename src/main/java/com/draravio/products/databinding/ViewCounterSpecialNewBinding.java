/*
 * Binds a view tree inflated from view_counter_special_new: a ConstraintLayout root with two
 * required TextViews, a counter and a title. It uses the same tvSpecialTitle id as
 * ViewCounterSpecialBinding but has a single counter view in place of separate hour, minute and
 * second views. Both inflate overloads end in bind, which looks up the counter and then the title
 * and throws, naming the first missing one.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ViewCounterSpecialNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpecialCounter;

  @NonNull
  public final TextView tvSpecialTitle;

  private ViewCounterSpecialNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewCounterSpecialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterSpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater; parent only shapes layout params, and attaching
    // by hand needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.view_counter_special_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterSpecialNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // The counter is checked before the title. If both are missing, the message names
    // tvSpecialCounter.
    missingId: {
      id = AppResources.id.tvSpecialCounter;
      TextView tvSpecialCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCounter == null) {
        break missingId;
      }

      id = AppResources.id.tvSpecialTitle;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewCounterSpecialNewBinding((ConstraintLayout) rootView, tvSpecialCounter,
          tvSpecialTitle);
    }
    // getResourceName renders the failed id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
