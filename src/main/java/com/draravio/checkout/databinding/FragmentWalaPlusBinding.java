/*
 * Gives typed, non-null access to the views of the fragment_wala_plus layout, so callers use
 * fields instead of searching the view tree. Both inflate methods build the tree from
 * R.layout.fragment_wala_plus and pass its root to bind. bind finds fifteen child views by ID and
 * hands them, with the root, to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. If any required child is absent, no binding is built and bind throws a
 * NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentWalaPlusBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot; all the public
   * fields below are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView icnPointUsed;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final LinearLayout layoutPhoneAmount;

  @NonNull
  public final OtpTextView pinview;

  @NonNull
  public final TextView textReedemPoints;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final CurrencyTextViewLabel tvOtpHeader;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final View view;

  /**
   * Private, so an instance exists only after bind has found every view, which is what lets each
   * field be marked non-null.
   */
  private FragmentWalaPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnSubmit, @NonNull EditText etAmount, @NonNull EditText etNumber,
      @NonNull ImageView icnPointUsed, @NonNull ImageView imgCountry, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutOtp, @NonNull LinearLayout layoutPhoneAmount,
      @NonNull OtpTextView pinview, @NonNull TextView textReedemPoints,
      @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull CurrencyTextViewLabel tvOtpHeader, @NonNull TextView tvPrefix, @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.icnPointUsed = icnPointUsed;
    this.imgCountry = imgCountry;
    this.layout = layout;
    this.layoutOtp = layoutOtp;
    this.layoutPhoneAmount = layoutPhoneAmount;
    this.pinview = pinview;
    this.textReedemPoints = textReedemPoints;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvOtpHeader = tvOtpHeader;
    this.tvPrefix = tvPrefix;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentWalaPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because attaching would make it return the parent
   * instead of the layout root. The parent is still passed so the root gets matching layout
   * params. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentWalaPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wala_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, storing the ID being tried in id before each lookup. The
   * first null result breaks out of the missingId block, so id still holds the ID that failed. For
   * example, if etNumber is absent, btnSubmit and etAmount are found, the break happens with id
   * equal to R.id.etNumber, and the error names that view.
   */
  @NonNull
  public static FragmentWalaPlusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the ID. A match of the wrong type fails with a
      // ClassCastException rather than null.
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.icn_point_used;
      ImageView icnPointUsed = ViewBindings.findChildViewById(rootView, id);
      if (icnPointUsed == null) {
        break missingId;
      }

      id = R.id.imgCountry;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.layoutPhoneAmount;
      LinearLayout layoutPhoneAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneAmount == null) {
        break missingId;
      }

      id = R.id.pinview;
      OtpTextView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.text_reedem_points;
      TextView textReedemPoints = ViewBindings.findChildViewById(rootView, id);
      if (textReedemPoints == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvOtpHeader;
      CurrencyTextViewLabel tvOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHeader == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentWalaPlusBinding((ConstraintLayout) rootView, btnSubmit, etAmount, etNumber,
          icnPointUsed, imgCountry, layout, layoutOtp, layoutPhoneAmount, pinview,
          textReedemPoints, tvDescription, tvError, tvOtpHeader, tvPrefix, view);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/name
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means neither bind nor inflate ever yields a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
