/*
 * Binds the share row of the referral card: an image and two text views under a LinearLayout root.
 * It is the innermost binding, reached from ViewReferralBinding.bind when the card is bound, and
 * can also be used on its own through inflate.
 */
package com.draravio.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.referral.R;

public final class ViewReferralShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  private ViewReferralShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShare,
      @NonNull TextView tvCode, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, and parent only gives layout params. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_referral_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralShareBinding bind(@NonNull View rootView) {
    int id;
    // Checks imgShare, then tvCode, then tvCopy. Because id is set before each lookup, if only
    // tvCopy is absent the message names tvCopy.
    missingId: {
      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // exist.
      return new ViewReferralShareBinding((LinearLayout) rootView, imgShare, tvCode, tvCopy);
    }
    // getResourceName turns the stored ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
