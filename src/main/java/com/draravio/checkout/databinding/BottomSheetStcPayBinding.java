/*
 * Binds the STC Pay bottom-sheet layout to typed view references so that callers can reach its
 * children without doing their own lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind resolves the children by ID in a fixed order. It either returns a binding that
 * holds all of them or throws an exception naming the first ID it could not find. All fields are
 * final and set once, so a binding always refers to the views of one inflated tree.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after every lookup has returned a view.
 */
public final class BottomSheetStcPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one method the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final ProgressButton btnDone;

  @NonNull
  public final ProgressButton btnVerifyOtp;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dragView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final EditText pinView;

  @NonNull
  public final ConstraintLayout stcOtpLayout;

  @NonNull
  public final ConstraintLayout stcPhoneLayout;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than searching
   * for a child, so it is not a separate view.
   */
  @NonNull
  public final ConstraintLayout stcRootLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final LinearLayout tilPhone;

  @NonNull
  public final TextView tvCodeCounter;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionOtp;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * The constructor is private so that instances come only from bind, which makes sure each
   * argument was found. It only stores the references and does no checks of its own.
   */
  private BottomSheetStcPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnConfirm, @NonNull ProgressButton btnDone,
      @NonNull ProgressButton btnVerifyOtp, @NonNull CardView cardView, @NonNull View dragView,
      @NonNull EditText etPhone, @NonNull ImageView ivCountry, @NonNull ImageView ivSuccess,
      @NonNull EditText pinView, @NonNull ConstraintLayout stcOtpLayout,
      @NonNull ConstraintLayout stcPhoneLayout, @NonNull ConstraintLayout stcRootLayout,
      @NonNull ConstraintLayout successLayout, @NonNull LinearLayout tilPhone,
      @NonNull TextView tvCodeCounter, @NonNull TextView tvCountryCode,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionOtp,
      @NonNull TextView tvError, @NonNull TextView tvHeading, @NonNull TextView tvMobile,
      @NonNull TextView tvPhoneError, @NonNull TextView tvResendCode,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDone = btnDone;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cardView = cardView;
    this.dragView = dragView;
    this.etPhone = etPhone;
    this.ivCountry = ivCountry;
    this.ivSuccess = ivSuccess;
    this.pinView = pinView;
    this.stcOtpLayout = stcOtpLayout;
    this.stcPhoneLayout = stcPhoneLayout;
    this.stcRootLayout = stcRootLayout;
    this.successLayout = successLayout;
    this.tilPhone = tilPhone;
    this.tvCodeCounter = tvCodeCounter;
    this.tvCountryCode = tvCountryCode;
    this.tvDescription = tvDescription;
    this.tvDescriptionOtp = tvDescriptionOtp;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvMobile = tvMobile;
    this.tvPhoneError = tvPhoneError;
    this.tvResendCode = tvResendCode;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from the
    // parent without adding the view, so attaching is left to the step below.
    View root = inflater.inflate(CheckoutResources.layout.bottom_sheet_stc_pay, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only the inflated root's own subtree, so attaching it first does not
    // change which views are found.
    return bind(root);
  }

  @NonNull
  public static BottomSheetStcPayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block gives every failed lookup one exit. id is assigned before each search, so
    // after a break it still holds the ID that was not found. For example, if btn_done is absent,
    // btnConfirm is found first, id is left on the btn_done ID, and the exception names that
    // resource.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.btnConfirm;
      // findChildViewById searches below the root, not the root itself. The result is assigned to
      // the declared type, so a view that has the right ID but a different class throws
      // ClassCastException here instead of yielding null.
      ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.btn_done;
      ProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.btnVerifyOtp;
      ProgressButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.pin_view;
      EditText pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.stc_otp_layout;
      ConstraintLayout stcOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcOtpLayout == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.stc_phone_layout;
      ConstraintLayout stcPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcPhoneLayout == null) {
        break missingId;
      }

      // The root itself becomes stcRootLayout with no search and no null check. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout, and it runs
      // before the remaining lookups.
      ConstraintLayout stcRootLayout = (ConstraintLayout) rootView;

      id = CheckoutResources.CheckoutViewIds.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tilPhone;
      LinearLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_code_counter;
      TextView tvCodeCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCounter == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_description_otp;
      TextView tvDescriptionOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOtp == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_phone_error;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so rootView and stcRootLayout refer to the same object.
      return new BottomSheetStcPayBinding((ConstraintLayout) rootView, btnConfirm, btnDone,
          btnVerifyOtp, cardView, dragView, etPhone, ivCountry, ivSuccess, pinView, stcOtpLayout,
          stcPhoneLayout, stcRootLayout, successLayout, tilPhone, tvCodeCounter, tvCountryCode,
          tvDescription, tvDescriptionOtp, tvError, tvHeading, tvMobile, tvPhoneError,
          tvResendCode, tvSuccessMessage);
    }
    // Converts the numeric ID into its full resource name so that the message identifies the
    // missing view. getResourceName throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unfilled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
