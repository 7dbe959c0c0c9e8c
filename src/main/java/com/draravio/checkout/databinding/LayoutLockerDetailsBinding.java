/*
 * Binds the locker-details card layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws an exception naming it; otherwise it builds the holder from the views it found. The root
 * card is also stored as lockerContent, so both names refer to the same MaterialCardView. Callers
 * read the public final fields after inflate or bind returns, and the fields stay tied to that one
 * inflated tree.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class LayoutLockerDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers attach or show the card as one unit.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressButton btnCont;

  @NonNull
  public final MaterialCardView lockerContent;

  @NonNull
  public final TextView tvAddressLocker;

  @NonNull
  public final TextView tvDeliveryLocker;

  @NonNull
  public final TextView tvDescLocker;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvNameLocker;

  @NonNull
  public final TextView tvTimesLocker;

  @NonNull
  public final View view1;

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static LayoutLockerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach to the next step. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(CheckoutResources.layout.layout_locker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private LayoutLockerDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressButton btnCont, @NonNull MaterialCardView lockerContent,
      @NonNull TextView tvAddressLocker, @NonNull TextView tvDeliveryLocker,
      @NonNull TextView tvDescLocker, @NonNull TextView tvHost, @NonNull TextView tvNameLocker,
      @NonNull TextView tvTimesLocker, @NonNull View view1) {
    this.rootView = rootView;
    this.btnCont = btnCont;
    this.lockerContent = lockerContent;
    this.tvAddressLocker = tvAddressLocker;
    this.tvDeliveryLocker = tvDeliveryLocker;
    this.tvDescLocker = tvDescLocker;
    this.tvHost = tvHost;
    this.tvNameLocker = tvNameLocker;
    this.tvTimesLocker = tvTimesLocker;
    this.view1 = view1;
  }

  /**
   * Returns a holder only when every required child is present; otherwise it throws a
   * NullPointerException that names the missing resource.
   */
  @NonNull
  public static LayoutLockerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw. id
    // still holds the last id looked up; for example, a missing tvHost leaves id at
    // CheckoutViewIds.tvHost.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnCont;
      ProgressButton btnCont = ViewBindings.findChildViewById(rootView, id);
      if (btnCont == null) {
        break missingId;
      }

      // lockerContent is the root itself rather than a child lookup, so it cannot be missing. A
      // root that is not a MaterialCardView throws a ClassCastException here, before the remaining
      // lookups run.
      MaterialCardView lockerContent = (MaterialCardView) rootView;

      id = CheckoutResources.CheckoutViewIds.tvAddressLocker;
      TextView tvAddressLocker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvDeliveryLocker;
      TextView tvDeliveryLocker = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvDescLocker;
      TextView tvDescLocker = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvNameLocker;
      TextView tvNameLocker = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvTimesLocker;
      TextView tvTimesLocker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned a view.
      return new LayoutLockerDetailsBinding((MaterialCardView) rootView, btnCont, lockerContent,
          tvAddressLocker, tvDeliveryLocker, tvDescLocker, tvHost, tvNameLocker, tvTimesLocker,
          view1);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
