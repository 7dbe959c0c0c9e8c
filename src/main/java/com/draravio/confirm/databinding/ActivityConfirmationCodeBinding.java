/*
 * Binds the views of the confirmation-code screen layout to typed, non-null fields under a
 * ConstraintLayout root. inflate builds the view tree from the layout resource and passes the root
 * to bind. bind looks up each required child by id in a fixed order and constructs the binding
 * only when every lookup succeeds. When a lookup fails, bind throws NullPointerException naming
 * the resource of the first missing id, so no partly filled binding is ever returned. getRoot
 * gives back the root that was handed to bind.
 */
package com.draravio.confirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.confirm.ConfirmResources;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityConfirmationCodeBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to ConstraintLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final TextView btnResendCode;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final OtpTextView pinview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownTimer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoCodeReceived;

  @NonNull
  public final TextView tvResendSms;

  @NonNull
  public final TextView tvResendWhatsapp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after each of the thirteen child views has
   * been found.
   */
  private ActivityConfirmationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnConfirm, @NonNull TextView btnResendCode,
      @NonNull LinearLayout mainLayout, @NonNull OtpTextView pinview,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvDownTimer, @NonNull TextView tvError, @NonNull TextView tvHeading,
      @NonNull TextView tvNoCodeReceived, @NonNull TextView tvResendSms,
      @NonNull TextView tvResendWhatsapp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnResendCode = btnResendCode;
    this.mainLayout = mainLayout;
    this.pinview = pinview;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDownTimer = tvDownTimer;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvNoCodeReceived = tvNoCodeReceived;
    this.tvResendSms = tvResendSms;
    this.tvResendWhatsapp = tvResendWhatsapp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // params, and attaching is done separately below, so the view passed on is the layout's own
    // root and not the parent.
    View root = inflater.inflate(ConfirmResources.layout.activity_confirmation_code, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups search only beneath root, so attaching does not
    // change what it finds.
    return bind(root);
  }

  /**
   * The id variable is set before each lookup, so at a break it holds the id that failed. For
   * example, with btnConfirm through pinview found but toolbar missing, id is the toolbar id and
   * the later views are never searched.
   */
  @NonNull
  public static ActivityConfirmationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ConfirmResources.ViewIds.btnConfirm;
      ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.btnResendCode;
      TextView btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.pinview;
      OtpTextView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tvDownTimer;
      TextView tvDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTimer == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tvNoCodeReceived;
      TextView tvNoCodeReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCodeReceived == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tvResendSms;
      TextView tvResendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvResendSms == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tvResendWhatsapp;
      TextView tvResendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendWhatsapp == null) {
        break missingId;
      }

      id = ConfirmResources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the layout root is a different view type.
      return new ActivityConfirmationCodeBinding((ConstraintLayout) rootView, btnConfirm,
          btnResendCode, mainLayout, pinview, toolbar, tvDescription, tvDownTimer, tvError,
          tvHeading, tvNoCodeReceived, tvResendSms, tvResendWhatsapp, tvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
