/*
 * Binds a view tree inflated from view_attributes, a LinearLayout row holding two required
 * TextViews, tvKey and tvValue. The inflate overloads inflate the row and pass its root to bind.
 * bind looks up both children in order and returns a binding only when both exist; otherwise it
 * throws, naming the first absent id.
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

public final class ViewAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind never returns an instance with only one of tvKey and tvValue; both must be present.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ViewAttributesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row carries no container layout params and is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and the manual
    // addView requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.view_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttributesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // Lookups go key, then value. If neither view is present, the first break fires and the
    // message names tvKey.
    missingId: {
      id = AppResources.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = AppResources.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewAttributesBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
