/*
 * Gives typed access to the views of the fragment_mokafaa layout. inflate builds the hierarchy
 * from that layout and passes its root to bind. bind looks up every required child by id in a
 * fixed order, then either builds the binding or throws, naming the first id it could not find.
 * All view references are final and set once by the private constructor, so a binding never
 * changes after bind returns. The layout root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class FragmentMokafaaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class at this id passes the lookup; typed fields such
   * as btnSubmit need their exact class.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressButton btnSubmit;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ConstraintLayout layoutOtp;

  @NonNull
  public final RadioButton rbAccountNumber;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayoutCompat viewMokafaaAccount;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FragmentMokafaaBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull ProgressButton btnSubmit, @NonNull EditText etAccountNumber,
      @NonNull EditText etAmount, @NonNull EditText etNumber, @NonNull EditText etOtp,
      @NonNull ImageView imgCountry, @NonNull ConstraintLayout layoutOtp,
      @NonNull RadioButton rbAccountNumber, @NonNull RadioButton rbMobile,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvHeader, @NonNull TextView tvOtp, @NonNull TextView tvPrefix,
      @NonNull View view, @NonNull LinearLayoutCompat viewMokafaaAccount) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etOtp = etOtp;
    this.imgCountry = imgCountry;
    this.layoutOtp = layoutOtp;
    this.rbAccountNumber = rbAccountNumber;
    this.rbMobile = rbMobile;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvOtp = tvOtp;
    this.tvPrefix = tvPrefix;
    this.view = view;
    this.viewMokafaaAccount = viewMokafaaAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMokafaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMokafaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than the parent. The parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(CheckoutResources.layout.fragment_mokafaa, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. A null parent combined with attachToParent true
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMokafaaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, with id
    // still holding the id of the lookup that failed. For example, if etOtp is absent, the first
    // four lookups succeed, id becomes etOtp, and the later views are never searched.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.bottomView;
      // Searches the views under rootView for this id and returns null when none matches, which
      // triggers the break.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.btnSubmit;
      // The result is cast to the declared type on assignment, so a view of another class at this
      // id throws ClassCastException instead of breaking out.
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.imgCountry;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.layoutOtp;
      ConstraintLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rbAccountNumber;
      RadioButton rbAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbAccountNumber == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.rbMobile;
      RadioButton rbMobile = ViewBindings.findChildViewById(rootView, id);
      if (rbMobile == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvOtp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.viewMokafaaAccount;
      LinearLayoutCompat viewMokafaaAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewMokafaaAccount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. If rootView is not a LinearLayout, this
      // cast throws a ClassCastException.
      return new FragmentMokafaaBinding((LinearLayout) rootView, bottomView, btnSubmit,
          etAccountNumber, etAmount, etNumber, etOtp, imgCountry, layoutOtp, rbAccountNumber,
          rbMobile, tvAmount, tvDescription, tvError, tvHeader, tvOtp, tvPrefix, view,
          viewMokafaaAccount);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
