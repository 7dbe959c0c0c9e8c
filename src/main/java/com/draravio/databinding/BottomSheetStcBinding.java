/*
 * Binds the bottom_sheet_stc layout. Its ConstraintLayout root contains two nested
 * ConstraintLayouts, a CardView, an EditText, a Pinview, two ProgressButtons, an ImageView, a
 * LinearLayout and a set of TextViews. inflate builds the tree and passes its root to bind. bind
 * looks up nineteen children by id in a fixed order and reuses the root itself for the
 * stcRootLayout field. The binding is built only if every lookup succeeds; otherwise it throws,
 * naming the resource of the first missing id. All references are final and set once in the
 * private constructor.
 */
package com.draravio.databinding;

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

import com.goodiebag.pinview.Pinview;
import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class BottomSheetStcBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public stcRootLayout field, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnConfirm;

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
  public final Pinview pinView;

  @NonNull
  public final ConstraintLayout stcOtpLayout;

  @NonNull
  public final ConstraintLayout stcPhoneLayout;

  /**
   * Not found by id. bind assigns the root view itself here, so this field and getRoot() always
   * refer to one instance.
   */
  @NonNull
  public final ConstraintLayout stcRootLayout;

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
  public final TextView tvErrorStc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public static BottomSheetStcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind then casts to
    // ConstraintLayout. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_stc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private BottomSheetStcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnConfirm, @NonNull ProgressButton btnVerifyOtp,
      @NonNull CardView cardView, @NonNull View dragView, @NonNull EditText etPhone,
      @NonNull ImageView ivCountry, @NonNull Pinview pinView,
      @NonNull ConstraintLayout stcOtpLayout, @NonNull ConstraintLayout stcPhoneLayout,
      @NonNull ConstraintLayout stcRootLayout, @NonNull LinearLayout tilPhone,
      @NonNull TextView tvCodeCounter, @NonNull TextView tvCountryCode,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionOtp,
      @NonNull TextView tvError, @NonNull TextView tvErrorStc, @NonNull TextView tvHeading,
      @NonNull TextView tvMobile, @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnVerifyOtp = btnVerifyOtp;
    this.cardView = cardView;
    this.dragView = dragView;
    this.etPhone = etPhone;
    this.ivCountry = ivCountry;
    this.pinView = pinView;
    this.stcOtpLayout = stcOtpLayout;
    this.stcPhoneLayout = stcPhoneLayout;
    this.stcRootLayout = stcRootLayout;
    this.tilPhone = tilPhone;
    this.tvCodeCounter = tvCodeCounter;
    this.tvCountryCode = tvCountryCode;
    this.tvDescription = tvDescription;
    this.tvDescriptionOtp = tvDescriptionOtp;
    this.tvError = tvError;
    this.tvErrorStc = tvErrorStc;
    this.tvHeading = tvHeading;
    this.tvMobile = tvMobile;
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static BottomSheetStcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks here with id holding the view that was not found. For example, if
    // etPhone and iv_country are found but pin_view is not, the message names pin_view. Views
    // after the first miss are not checked.
    missingId: {
      id = AppResources.ViewIds.btn_confirm;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException rather than taking the
      // missing-view path.
      ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_verify_otp;
      ProgressButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pin_view;
      // Pinview comes from a third-party library. If the layout declares a different class under
      // pin_view, the assignment fails with ClassCastException, not with the missing-view
      // exception.
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stc_otp_layout;
      ConstraintLayout stcOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcOtpLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.stc_phone_layout;
      ConstraintLayout stcPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (stcPhoneLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, and id is not changed, so this step can
      // never be the one the missing-view message names. Because the cast runs before the lookups
      // that follow, a root that is not a ConstraintLayout throws ClassCastException here even if
      // later views are also missing.
      ConstraintLayout stcRootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tilPhone;
      LinearLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_code_counter;
      TextView tvCodeCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCounter == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description_otp;
      TextView tvDescriptionOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOtp == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_error_stc;
      TextView tvErrorStc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStc == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this yields the same instance already held
      // in stcRootLayout.
      return new BottomSheetStcBinding((ConstraintLayout) rootView, btnConfirm, btnVerifyOtp,
          cardView, dragView, etPhone, ivCountry, pinView, stcOtpLayout, stcPhoneLayout,
          stcRootLayout, tilPhone, tvCodeCounter, tvCountryCode, tvDescription, tvDescriptionOtp,
          tvError, tvErrorStc, tvHeading, tvMobile, tvResendCode);
    }
    // Resolves the last id assigned before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to handle a layout with missing views
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
