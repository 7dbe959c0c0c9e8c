/*
 * Binds a key/value row, a LinearLayout root holding two TextViews and a separator view, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind finds the three
 * children by ID in order and throws on the first one missing.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemTotalNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as a plain View, so the separator can be any view class with the view_sep ID.
   */
  @NonNull
  public final View viewSep;

  private ItemTotalNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue, @NonNull View viewSep) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewSep = viewSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; the view is attached, if at all, by the
    // addView call below.
    View root = inflater.inflate(AppResources.layout.item_total_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Lookup order is tvKey, tvValue, then view_sep; with tvValue and view_sep both missing, the
      // exception names tvValue.
      id = AppResources.ViewIds.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = AppResources.ViewIds.view_sep;
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all three children are found.
      return new ItemTotalNewBinding((LinearLayout) rootView, tvKey, tvValue, viewSep);
    }
    // getResourceName turns the ID left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
