/*
 * Binds a view tree inflated from view_counter_special: a LinearLayout root holding four required
 * TextViews, for hours, minutes, seconds and a title. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the four children in a fixed order and throws at the first
 * absence, naming that id. Otherwise it returns a binding whose fields all refer to views under
 * that root.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ViewCounterSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The hours, minutes and seconds views are separate TextViews, and each one is required by bind.
   */
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSpecialTitle;

  private ViewCounterSpecialBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours,
      @NonNull TextView tvMinutes, @NonNull TextView tvSeconds,
      @NonNull TextView tvSpecialTitle) {
    this.rootView = rootView;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvSpecialTitle = tvSpecialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.view_counter_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterSpecialBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // The order is hours, minutes, seconds, then title. For a layout missing tvMinutes and
    // tvSpecialTitle, the tvMinutes break fires first and the message names tvMinutes.
    missingId: {
      id = AppResources.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = AppResources.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = AppResources.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = AppResources.id.tvSpecialTitle;
      TextView tvSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ViewCounterSpecialBinding((LinearLayout) rootView, tvHours, tvMinutes, tvSeconds,
          tvSpecialTitle);
    }
    // id holds the id of the lookup that returned null, because each break immediately follows its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
