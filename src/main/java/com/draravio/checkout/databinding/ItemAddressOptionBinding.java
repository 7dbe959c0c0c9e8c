/*
 * Gives typed, non-null access to the views of one address-option card, inflated from
 * R.layout.item_address_option. The inflate methods create the view tree and pass its root to
 * bind. bind finds eighteen child views by ID, in a fixed order, and builds the binding through
 * the private constructor. The root card is stored twice: once as the value behind getRoot and
 * once as the public root field. If any required child is missing, bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.checkout.R;

public final class ItemAddressOptionBinding implements ViewBinding {
  /**
   * The card bind received, returned by getRoot and also held in root below.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout btnChangeAddress;

  @NonNull
  public final TextView btnSelectAddress;

  /**
   * Found among the descendants of the root card. It is always a different object from root,
   * because the lookup never matches the root view itself.
   */
  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final ImageView imgShippingIcon;

  @NonNull
  public final ImageView ivImageWarning;

  @NonNull
  public final ImageView ivLockerLogo;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * Not looked up: bind casts rootView and stores it here, so root and getRoot() return the same
   * card.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddressPhone;

  @NonNull
  public final TextView tvDeliveryAddressUser;

  @NonNull
  public final TextView tvLockerName;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView txtShippingDescription;

  @NonNull
  public final TextView txtShippingTitle;

  @NonNull
  public final ConstraintLayout viewLocker;

  @NonNull
  public final ConstraintLayout viewShippingHeader;

  @NonNull
  public final ConstraintLayout warningLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemAddressOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnChangeAddress, @NonNull TextView btnSelectAddress,
      @NonNull MaterialCardView cardInfo, @NonNull ImageView imgShippingIcon,
      @NonNull ImageView ivImageWarning, @NonNull ImageView ivLockerLogo,
      @NonNull AppCompatRadioButton radioButton, @NonNull MaterialCardView root,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryAddressPhone,
      @NonNull TextView tvDeliveryAddressUser, @NonNull TextView tvLockerName,
      @NonNull TextView tvVerify, @NonNull TextView tvWarning,
      @NonNull TextView txtShippingDescription, @NonNull TextView txtShippingTitle,
      @NonNull ConstraintLayout viewLocker, @NonNull ConstraintLayout viewShippingHeader,
      @NonNull ConstraintLayout warningLayout) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.btnSelectAddress = btnSelectAddress;
    this.cardInfo = cardInfo;
    this.imgShippingIcon = imgShippingIcon;
    this.ivImageWarning = ivImageWarning;
    this.ivLockerLogo = ivLockerLogo;
    this.radioButton = radioButton;
    this.root = root;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressPhone = tvDeliveryAddressPhone;
    this.tvDeliveryAddressUser = tvDeliveryAddressUser;
    this.tvLockerName = tvLockerName;
    this.tvVerify = tvVerify;
    this.tvWarning = tvWarning;
    this.txtShippingDescription = txtShippingDescription;
    this.txtShippingTitle = txtShippingTitle;
    this.viewLocker = viewLocker;
    this.viewShippingHeader = viewShippingHeader;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemAddressOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Tells the inflater not to attach, so it returns the card rather than the parent, and adds the
   * card itself when asked. The parent still supplies layout params. With attachToParent true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemAddressOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to the ID being searched. A null result breaks out of the
   * missingId block with id still naming that view. For example, if tvVerify is missing, the first
   * eleven lookups succeed, the break leaves id as R.id.tvVerify, and the message names it.
   */
  @NonNull
  public static ItemAddressOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChangeAddress;
      // findChildViewById checks only descendants of rootView and returns null when none carries
      // the ID.
      LinearLayout btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnSelectAddress;
      TextView btnSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      id = R.id.card_info;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.img_shipping_icon;
      ImageView imgShippingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingIcon == null) {
        break missingId;
      }

      id = R.id.ivImageWarning;
      ImageView ivImageWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivImageWarning == null) {
        break missingId;
      }

      id = R.id.ivLockerLogo;
      ImageView ivLockerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLockerLogo == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which skips rootView itself, so it is
      // taken directly. This cast runs before the remaining lookups. A root that is not a
      // MaterialCardView therefore fails with ClassCastException, even when a later child is also
      // missing.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressPhone;
      TextView tvDeliveryAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressPhone == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressUser;
      TextView tvDeliveryAddressUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressUser == null) {
        break missingId;
      }

      id = R.id.tvLockerName;
      TextView tvLockerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerName == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.txt_shipping_description;
      TextView txtShippingDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingDescription == null) {
        break missingId;
      }

      id = R.id.txt_shipping_title;
      TextView txtShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingTitle == null) {
        break missingId;
      }

      id = R.id.viewLocker;
      ConstraintLayout viewLocker = ViewBindings.findChildViewById(rootView, id);
      if (viewLocker == null) {
        break missingId;
      }

      id = R.id.viewShippingHeader;
      ConstraintLayout viewShippingHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewShippingHeader == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      ConstraintLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The same card object is passed both as
      // rootView and as root.
      return new ItemAddressOptionBinding((MaterialCardView) rootView, btnChangeAddress,
          btnSelectAddress, cardInfo, imgShippingIcon, ivImageWarning, ivLockerLogo, radioButton,
          root, tvDeliveryAddress, tvDeliveryAddressPhone, tvDeliveryAddressUser, tvLockerName,
          tvVerify, tvWarning, txtShippingDescription, txtShippingTitle, viewLocker,
          viewShippingHeader, warningLayout);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
