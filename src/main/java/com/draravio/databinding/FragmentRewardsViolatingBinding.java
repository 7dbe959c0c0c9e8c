/*
 * Binds the rewards violation status layout to typed fields: a done button, a contact-support
 * container, a status icon, a title and a description, a details list and a status container. The
 * inflate overloads create the layout and pass its root to bind. bind looks up seven children by
 * id in turn and either builds the binding or throws, naming the first id not found.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentRewardsViolatingBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts its argument to LinearLayout, so any other root class
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnDone;

  /**
   * Held as a LinearLayout rather than a button class; a view of another type under this id fails
   * with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout contactSupportButton;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final RecyclerView rvStatusDetails;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public static FragmentRewardsViolatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsViolatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the root; parent only supplies layout params. The addView
    // below attaches it when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_violating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private FragmentRewardsViolatingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnDone, @NonNull LinearLayout contactSupportButton,
      @NonNull ImageView ivStatusIcon, @NonNull RecyclerView rvStatusDetails,
      @NonNull LinearLayout statusContainer, @NonNull TextView tvStatusDescription,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.contactSupportButton = contactSupportButton;
    this.ivStatusIcon = ivStatusIcon;
    this.rvStatusDetails = rvStatusDetails;
    this.statusContainer = statusContainer;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
  }

  @NonNull
  public static FragmentRewardsViolatingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // These resource ids use camel-case names, so a failure message reads, for example,
    // package:id/btnDone rather than a snake-case name.
    missingId: {
      id = AppResources.ViewIds.btnDone;
      ProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.ViewIds.contactSupportButton;
      LinearLayout contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rvStatusDetails;
      RecyclerView rvStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusDetails == null) {
        break missingId;
      }

      id = AppResources.ViewIds.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Any break jumps past this return to the
      // throw.
      return new FragmentRewardsViolatingBinding((LinearLayout) rootView, btnDone,
          contactSupportButton, ivStatusIcon, rvStatusDetails, statusContainer, tvStatusDescription,
          tvStatusTitle);
    }
    // id holds the value set just before the failing lookup. For example, a missing status title
    // leaves the tvStatusTitle id, reported as package:id/tvStatusTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
