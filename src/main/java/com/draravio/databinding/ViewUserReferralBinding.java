/*
 * Binds the referral layout's four views to typed final fields: a share label, a background image,
 * an offer message and a currency-formatted offer title. Inflation hands the new root to bind,
 * which requires all four children to be present. Otherwise it throws a NullPointerException with
 * the first missing id's resource name.
 */
package com.draravio.databinding;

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

import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;

public final class ViewUserReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a TextView; a view of another class under this id would make bind fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView imgShare;

  @NonNull
  public final ImageView ivReferalBg;

  @NonNull
  public final TextView txtOfferMessage;

  @NonNull
  public final CurrencyTextViewLabel txtOfferTitle;

  private ViewUserReferralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgShare,
      @NonNull ImageView ivReferalBg, @NonNull TextView txtOfferMessage,
      @NonNull CurrencyTextViewLabel txtOfferTitle) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.ivReferalBg = ivReferalBg;
    this.txtOfferMessage = txtOfferMessage;
    this.txtOfferTitle = txtOfferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind. The parent, if
    // given, only provides layout params, and attaching needs it to be non-null.
    View root = inflater.inflate(AppResources.layout.view_user_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserReferralBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null jumps past the constructor with id still set to
    // the failing id.
    missingId: {
      id = AppResources.ViewIds.imgShare;
      TextView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivReferalBg;
      ImageView ivReferalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReferalBg == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txtOfferMessage;
      TextView txtOfferMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferMessage == null) {
        break missingId;
      }

      id = AppResources.ViewIds.txtOfferTitle;
      CurrencyTextViewLabel txtOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no field of the holder is null.
      return new ViewUserReferralBinding((ConstraintLayout) rootView, imgShare, ivReferalBg,
          txtOfferMessage, txtOfferTitle);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
