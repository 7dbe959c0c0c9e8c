/*
 * Binds the referral card, rooted in a MaterialCardView, which holds title and description labels
 * of type CurrencyTextViewLabel plus an embedded share row. bind checks its own views first, then
 * hands the share container to ViewReferralShareBinding.bind, so one call either binds both levels
 * or throws.
 */
package com.draravio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.widget.ext.CurrencyTextViewLabel;
import com.draravio.referral.R;

public final class ViewReferralBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CurrencyTextViewLabel tvDescription;

  @NonNull
  public final CurrencyTextViewLabel tvTitle;

  /**
   * Binding for the included share row, built from the view with ID viewShare.
   */
  @NonNull
  public final ViewReferralShareBinding viewShare;

  private ViewReferralBinding(@NonNull MaterialCardView rootView,
      @NonNull CurrencyTextViewLabel tvDescription, @NonNull CurrencyTextViewLabel tvTitle,
      @NonNull ViewReferralShareBinding viewShare) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params. Callers asking to attach
    // must pass a non-null parent.
    View root = inflater.inflate(R.layout.view_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view. If
    // tvDescription is found and tvTitle is not, the exception names tvTitle.
    missingId: {
      id = R.id.tvDescription;
      CurrencyTextViewLabel tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CurrencyTextViewLabel tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewShare;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }
      // A missing view inside the share row makes the nested bind throw, naming imgShare, tvCode
      // or tvCopy rather than an ID from this card.
      ViewReferralShareBinding binding_viewShare = ViewReferralShareBinding.bind(viewShare);

      return new ViewReferralBinding((MaterialCardView) rootView, tvDescription, tvTitle,
          binding_viewShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
