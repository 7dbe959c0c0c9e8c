/*
 * Inflates the item_premium_banners layout and keeps typed references to its card container and
 * banner image. The inflate overloads create the tree unattached, add it to the parent on request,
 * and then call bind. bind looks up cv_banner and then iv_banner by id and builds the binding
 * around the root cast to ConstraintLayout. If either lookup fails, it throws a
 * NullPointerException naming that id, and no binding is returned.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.R;

public final class ItemPremiumBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public static ItemPremiumBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because attach is false, the returned view is
    // the banner layout's root, which bind expects.
    View root = inflater.inflate(R.layout.item_premium_banners, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because the parent is dereferenced
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPremiumBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBanner, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemPremiumBannersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_banner;
      // cv_banner is expected to be a MaterialCardView; findChildViewById casts to the declared
      // type, so another view class with this id fails the assignment.
      MaterialCardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type surfaces here
      // rather than earlier.
      return new ItemPremiumBannersBinding((ConstraintLayout) rootView, cvBanner, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
