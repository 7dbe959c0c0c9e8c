/*
 * Binds the location selection modal: a ConstraintLayout root with a close ImageView and five
 * TextViews. inflate builds the view from the modal layout and delegates to bind, which resolves
 * the icon and the texts by id in a fixed order. The root itself doubles as
 * locationSelectionModal, so that field and getRoot return the same object. A missing id stops
 * binding with a NullPointerException naming it, so every field of a returned instance is set.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;

public final class ViewLocationSelectionModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseModal;

  /**
   * The same ConstraintLayout as rootView; bind assigns it from the root instead of through a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout locationSelectionModal;

  @NonNull
  public final TextView tvModalDescription;

  @NonNull
  public final TextView tvModalTitle;

  @NonNull
  public final TextView tvPinOnMap;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUseCurrentLocation;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as
   * locationSelectionModal.
   */
  private ViewLocationSelectionModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseModal, @NonNull ConstraintLayout locationSelectionModal,
      @NonNull TextView tvModalDescription, @NonNull TextView tvModalTitle,
      @NonNull TextView tvPinOnMap, @NonNull TextView tvSearch,
      @NonNull TextView tvUseCurrentLocation) {
    this.rootView = rootView;
    this.ivCloseModal = ivCloseModal;
    this.locationSelectionModal = locationSelectionModal;
    this.tvModalDescription = tvModalDescription;
    this.tvModalTitle = tvModalTitle;
    this.tvPinOnMap = tvPinOnMap;
    this.tvSearch = tvSearch;
    this.tvUseCurrentLocation = tvUseCurrentLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationSelectionModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationSelectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.view_location_selection_modal, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationSelectionModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup, so a missing close icon is reported before any of the texts.
      id = CheckoutResources.CheckoutViewIds.ivCloseModal;
      ImageView ivCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseModal == null) {
        break missingId;
      }

      // A cast between lookups: a non-ConstraintLayout root throws ClassCastException here, and
      // only after the close icon was found; id is not updated because nothing is looked up.
      ConstraintLayout locationSelectionModal = (ConstraintLayout) rootView;

      // The texts are checked in this order; for example, if both the description and the title
      // are missing, only the description's id is reported.
      id = CheckoutResources.CheckoutViewIds.tvModalDescription;
      TextView tvModalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvModalDescription == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvModalTitle;
      TextView tvModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTitle == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvPinOnMap;
      TextView tvPinOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvPinOnMap == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvUseCurrentLocation;
      TextView tvUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCurrentLocation == null) {
        break missingId;
      }

      return new ViewLocationSelectionModalBinding((ConstraintLayout) rootView, ivCloseModal,
          locationSelectionModal, tvModalDescription, tvModalTitle, tvPinOnMap, tvSearch,
          tvUseCurrentLocation);
    }
    // id still holds the lookup that failed (for example, tvSearch's id if the four views before
    // it were found), and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
