/*
 * Binds the controls of AppResources.layout.view_counter: two image views, a progress bar and a
 * text view, under a RelativeLayout root. The inflate methods inflate the layout and call bind.
 * bind looks up the four child IDs in order, stops at the first one missing, and names it in a
 * NullPointerException.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ProgressBar progressBarCounter;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout viewRootContainer;

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the parent's layout params apply; attaching
    // happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(AppResources.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ViewCounterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull ProgressBar progressBarCounter,
      @NonNull TextView tvQuantity, @NonNull RelativeLayout viewRootContainer) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.progressBarCounter = progressBarCounter;
    this.tvQuantity = tvQuantity;
    this.viewRootContainer = viewRootContainer;
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    int id;
    // Example: if progressBarCounter is absent, btnMinus and btnPlus pass, id is set to its ID,
    // the break skips the constructor, and the message names that ID.
    missingId: {
      id = AppResources.ViewIds.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = AppResources.ViewIds.progressBarCounter;
      ProgressBar progressBarCounter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCounter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // No lookup is done for this one, so it can never be the missing ID; a root that is not a
      // RelativeLayout throws ClassCastException here instead.
      RelativeLayout viewRootContainer = (RelativeLayout) rootView;

      return new ViewCounterBinding((RelativeLayout) rootView, btnMinus, btnPlus,
          progressBarCounter, tvQuantity, viewRootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
