/*
 * Gives typed access to the views of the fragment_qitaf_points layout. inflate builds the layout
 * and hands its root to bind. bind resolves the fourteen required children by id in declaration
 * order and constructs the binding only if every lookup returns a view. Otherwise it throws,
 * naming the first missing id. References are final and set once, and the root must be a
 * LinearLayout for the cast in bind to succeed.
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

import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.checkout.CheckoutResources;

public final class FragmentQitafPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at this id is accepted.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ProgressButton btnSubmit;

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

  /**
   * Private, so instances only come from bind, which has already null-checked every argument.
   */
  private FragmentQitafPointsBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull ProgressButton btnSubmit, @NonNull EditText etAmount, @NonNull EditText etNumber,
      @NonNull EditText etOtp, @NonNull ImageView imgCountry, @NonNull ConstraintLayout layoutOtp,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvHeader, @NonNull TextView tvOtp, @NonNull TextView tvPrefix,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etOtp = etOtp;
    this.imgCountry = imgCountry;
    this.layoutOtp = layoutOtp;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvOtp = tvOtp;
    this.tvPrefix = tvPrefix;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQitafPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQitafPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns this layout's root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(CheckoutResources.layout.fragment_qitaf_points, parent, false);
    if (attachToParent) {
      // Attaches by hand; parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQitafPointsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each break skips the return and lands on the throw, with id holding the
    // failed lookup. For example, if layoutOtp is absent, the six earlier lookups succeed and
    // tvAmount onward are never searched.
    missingId: {
      id = CheckoutResources.CheckoutViewIds.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = CheckoutResources.CheckoutViewIds.btnSubmit;
      // Assigning to ProgressButton casts the result, so a view of a different class at this id
      // throws ClassCastException rather than breaking out.
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // Reached only after all fourteen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new FragmentQitafPointsBinding((LinearLayout) rootView, bottomView, btnSubmit,
          etAmount, etNumber, etOtp, imgCountry, layoutOtp, tvAmount, tvDescription, tvError,
          tvHeader, tvOtp, tvPrefix, view);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
