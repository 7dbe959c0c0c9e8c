/*
 * Binds the checkout add-address layout to typed view references. Either inflate method expands
 * the layout resource and hands its root to bind. bind looks up each required child by id, casts
 * it to its declared type and passes all of them to the private constructor. Callers then read the
 * views through the public final fields and getRoot. A binding exists only when every lookup
 * succeeded; otherwise bind throws, naming the first absent id. Each instance holds references
 * into one inflated view tree and does no further inflation.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.base.ui.widget.utils.views.RoundedImageView;
import com.draravio.checkout.CheckoutResources;

public final class LayoutAddAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public content
   * field, since bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once by the constructor and is never null on a
   * binding returned by bind, because bind throws before construction when any lookup comes back
   * empty.
   */
  @NonNull
  public final ProgressButton btnSaveAddress;

  @NonNull
  public final MaterialCardView cardAdditionalDetails;

  @NonNull
  public final MaterialCardView cardFullName;

  @NonNull
  public final MaterialCardView cardPhone;

  /**
   * Not looked up by id: bind assigns the root view itself, so content and getRoot() are the same
   * object for every instance, and changes made through one show on the other.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icEditLocker;

  /**
   * A RoundedImageView from the project's base widgets; the cast in bind requires the layout to
   * use this class or a subclass under this id.
   */
  @NonNull
  public final RoundedImageView ivAddressImage;

  @NonNull
  public final ImageView ivLocker;

  @NonNull
  public final ConstraintLayout llEditAddress;

  @NonNull
  public final ConstraintLayout lllockerEditAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvSaveAs;

  @NonNull
  public final ConstraintLayout tilPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeliveryLocker;

  @NonNull
  public final TextView tvDescLocker;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvLockerNote;

  @NonNull
  public final TextView tvNameLocker;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSaveAsLabel;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextLocker;

  @NonNull
  public final TextView tvTimesLocker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewLockerAddress;

  @NonNull
  public final MaterialCardView viewNormaAddress;

  /**
   * Inflates without a parent, so the root's layout params from XML are not applied and nothing is
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand when attachToParent is
   * true, while parent still supplies layout params during inflation. A null parent with
   * attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static LayoutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CheckoutResources.layout.layout_add_address, parent, false);
    // Attaching here rather than inside LayoutInflater.inflate keeps root as the layout's own root
    // view, which bind needs; inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required id; when attachToParent was
    // true, the root has by then already been added to parent.
    return bind(root);
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already found every argument; it just
   * stores the references and does no checks of its own.
   */
  private LayoutAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSaveAddress, @NonNull MaterialCardView cardAdditionalDetails,
      @NonNull MaterialCardView cardFullName, @NonNull MaterialCardView cardPhone,
      @NonNull ConstraintLayout content, @NonNull Spinner countryCodeSpinner,
      @NonNull EditText etFullName, @NonNull EditText etInfo, @NonNull EditText etPhone,
      @NonNull ImageView icEdit, @NonNull ImageView icEditLocker,
      @NonNull RoundedImageView ivAddressImage, @NonNull ImageView ivLocker,
      @NonNull ConstraintLayout llEditAddress, @NonNull ConstraintLayout lllockerEditAddress,
      @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvSaveAs,
      @NonNull ConstraintLayout tilPhone, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvDeliveryLocker, @NonNull TextView tvDescLocker,
      @NonNull TextView tvHost, @NonNull TextView tvLockerNote, @NonNull TextView tvNameLocker,
      @NonNull TextView tvNote, @NonNull TextView tvSaveAsLabel, @NonNull TextView tvText,
      @NonNull TextView tvTextLocker, @NonNull TextView tvTimesLocker, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewLockerAddress, @NonNull MaterialCardView viewNormaAddress) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.cardAdditionalDetails = cardAdditionalDetails;
    this.cardFullName = cardFullName;
    this.cardPhone = cardPhone;
    this.content = content;
    this.countryCodeSpinner = countryCodeSpinner;
    this.etFullName = etFullName;
    this.etInfo = etInfo;
    this.etPhone = etPhone;
    this.icEdit = icEdit;
    this.icEditLocker = icEditLocker;
    this.ivAddressImage = ivAddressImage;
    this.ivLocker = ivLocker;
    this.llEditAddress = llEditAddress;
    this.lllockerEditAddress = lllockerEditAddress;
    this.rvAddress = rvAddress;
    this.rvSaveAs = rvSaveAs;
    this.tilPhone = tilPhone;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDeliveryLocker = tvDeliveryLocker;
    this.tvDescLocker = tvDescLocker;
    this.tvHost = tvHost;
    this.tvLockerNote = tvLockerNote;
    this.tvNameLocker = tvNameLocker;
    this.tvNote = tvNote;
    this.tvSaveAsLabel = tvSaveAsLabel;
    this.tvText = tvText;
    this.tvTextLocker = tvTextLocker;
    this.tvTimesLocker = tvTimesLocker;
    this.tvTitle = tvTitle;
    this.viewLockerAddress = viewLockerAddress;
    this.viewNormaAddress = viewNormaAddress;
  }

  /**
   * Looks up each required child below view by id in a fixed order and casts it to its field type.
   * Once all are found, it builds the binding with view as both root and content. view must be a
   * ConstraintLayout, or the root casts throw ClassCastException. For example, if etInfo and
   * tvHost were both absent, the lookup for etInfo breaks out first and only its id is reported.
   */
  @NonNull
  public static LayoutAddAddressBinding bind(@NonNull View view) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = CheckoutResources.CheckoutViewIds.btnSaveAddress;
      // A view with this id but of another class makes the cast throw ClassCastException here
      // instead of producing the missing-view error.
      ProgressButton btnSaveAddress = (ProgressButton) ViewBindings.findChildViewById(view, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.cardAdditionalDetails;
      MaterialCardView cardAdditionalDetails = (MaterialCardView) ViewBindings.findChildViewById(view, id);
      if (cardAdditionalDetails == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.cardFullName;
      MaterialCardView cardFullName = (MaterialCardView) ViewBindings.findChildViewById(view, id);
      if (cardFullName == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.cardPhone;
      MaterialCardView cardPhone = (MaterialCardView) ViewBindings.findChildViewById(view, id);
      if (cardPhone == null) {
        break missingId;
      }

      // The root view itself is the content layout.
      ConstraintLayout content = (ConstraintLayout) view;

      // The id name uses underscores while the field is camel case; the same holds for iv_locker
      // and rv_address below, so searching by field name will not find these ids.
      id = CheckoutResources.CheckoutViewIds.country_code_spinner;
      Spinner countryCodeSpinner = (Spinner) ViewBindings.findChildViewById(view, id);
      if (countryCodeSpinner == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etFullName;
      EditText etFullName = (EditText) ViewBindings.findChildViewById(view, id);
      if (etFullName == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etInfo;
      EditText etInfo = (EditText) ViewBindings.findChildViewById(view, id);
      if (etInfo == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(view, id);
      if (etPhone == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.icEdit;
      ImageView icEdit = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icEdit == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.icEditLocker;
      ImageView icEditLocker = (ImageView) ViewBindings.findChildViewById(view, id);
      if (icEditLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.ivAddressImage;
      RoundedImageView ivAddressImage = (RoundedImageView) ViewBindings.findChildViewById(view, id);
      if (ivAddressImage == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.iv_locker;
      ImageView ivLocker = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.llEditAddress;
      ConstraintLayout llEditAddress = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (llEditAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.lllockerEditAddress;
      ConstraintLayout lllockerEditAddress = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (lllockerEditAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rv_address;
      RecyclerView rvAddress = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rvSaveAs;
      RecyclerView rvSaveAs = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvSaveAs == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tilPhone;
      ConstraintLayout tilPhone = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvDeliveryLocker;
      TextView tvDeliveryLocker = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDeliveryLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvDescLocker;
      TextView tvDescLocker = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvDescLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvHost;
      TextView tvHost = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvHost == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvLockerNote;
      TextView tvLockerNote = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvLockerNote == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvNameLocker;
      TextView tvNameLocker = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNameLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNote == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvSaveAsLabel;
      TextView tvSaveAsLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSaveAsLabel == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvText == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvTextLocker;
      TextView tvTextLocker = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTextLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvTimesLocker;
      TextView tvTimesLocker = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTimesLocker == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewLockerAddress;
      ConstraintLayout viewLockerAddress = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (viewLockerAddress == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view exists, so the block returns and
      // the error path below is skipped.
      id = CheckoutResources.CheckoutViewIds.viewNormaAddress;
      MaterialCardView viewNormaAddress = (MaterialCardView) ViewBindings.findChildViewById(view, id);
      if (viewNormaAddress == null) {
        break missingId;
      }

      // view is cast again for the root field; the earlier content cast already succeeded, so both
      // fields refer to the same ConstraintLayout.
      return new LayoutAddAddressBinding((ConstraintLayout) view, btnSaveAddress,
          cardAdditionalDetails, cardFullName, cardPhone, content, countryCodeSpinner, etFullName,
          etInfo, etPhone, icEdit, icEditLocker, ivAddressImage, ivLocker, llEditAddress,
          lllockerEditAddress, rvAddress, rvSaveAs, tilPhone, tvAddress, tvCancel,
          tvDeliveryLocker, tvDescLocker, tvHost, tvLockerNote, tvNameLocker, tvNote, tvSaveAsLabel,
          tvText, tvTextLocker, tvTimesLocker, tvTitle, viewLockerAddress, viewNormaAddress);
    }
    // Only reached through a break; turns the numeric id into its resource name, in
    // package:type/entry form, so the message names the layout id that is missing.
    String missingId = view.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
