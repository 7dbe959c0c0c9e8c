/*
 * Binds the status card layout to typed view references. inflate builds the view tree from the
 * layout resource, attaches it to a parent only on request, and hands the root to bind. bind looks
 * up each required child by id. It then either returns one object holding final references to all
 * of them or throws, naming the first id it could not find.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class LayoutStatusCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ProgressButton resubmitButton;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTitle;

  private LayoutStatusCardBinding(@NonNull CardView rootView, @NonNull TextView descriptionText,
      @NonNull ProgressButton resubmitButton, @NonNull CardView statusCard,
      @NonNull ImageView statusIcon, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.resubmitButton = resubmitButton;
    this.statusCard = statusCard;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block either through the return or by break to the throw. Lookups run in
    // a fixed order, so if both resubmitButton and statusTitle are absent, id still holds
    // resubmitButton and only that id is reported.
    missingId: {
      id = ViewIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.resubmitButton;
      ProgressButton resubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (resubmitButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a CardView; this runs only after the
      // first two lookups succeed.
      CardView statusCard = (CardView) rootView;

      id = ViewIds.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      return new LayoutStatusCardBinding((CardView) rootView, descriptionText, resubmitButton,
          statusCard, statusIcon, statusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
