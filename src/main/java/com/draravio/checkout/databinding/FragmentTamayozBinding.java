/*
 * Holds typed references to the ten required child views of the fragment_tamayoz layout plus its
 * LinearLayout root. A binding is built through inflate, then bind, then the private constructor.
 * bind looks the children up in a fixed order and stops with an exception at the first absent id,
 * so a binding is never created with a missing view. All fields are final, so one binding serves
 * one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class FragmentTamayozBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final View view;

  /**
   * Called only from bind, after each argument has been checked against null.
   */
  private FragmentTamayozBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull ProgressButton btnSubmit, @NonNull EditText etNumber, @NonNull EditText etOtp,
      @NonNull ImageView imgCountry, @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvHeader, @NonNull TextView tvPrefix, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.etOtp = etOtp;
    this.imgCountry = imgCountry;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvPrefix = tvPrefix;
    this.view = view;
  }

  @NonNull
  public static FragmentTamayozBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTamayozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching happens below through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(CheckoutResources.layout.fragment_tamayoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTamayozBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that the error path can name the view that failed.
    int id;
    // Labeled block. Example: if etOtp is absent, bottomView, btnSubmit and etNumber were found,
    // id holds etOtp's id, and the break skips imgCountry through view, straight to the throw.
    missingId: {
      id = CheckoutViewIds.bottomView;
      // findChildViewById searches only below rootView and returns null when nothing matches; a
      // match of a different class fails at this assignment with ClassCastException.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = CheckoutViewIds.btnSubmit;
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = CheckoutViewIds.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = CheckoutViewIds.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = CheckoutViewIds.imgCountry;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; it is stored as rootView and returned by
      // getRoot.
      return new FragmentTamayozBinding((LinearLayout) rootView, bottomView, btnSubmit, etNumber,
          etOtp, imgCountry, tvDescription, tvError, tvHeader, tvPrefix, view);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
