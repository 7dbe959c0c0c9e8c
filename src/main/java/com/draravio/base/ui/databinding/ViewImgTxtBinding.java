/*
 * Binds a layout of a country flag image beside a country code text, both inside a LinearLayout
 * root, to typed fields. inflate builds the tree and hands it to bind. bind requires ivCountryFlag
 * and then tvCountryCode and throws on the first one absent, so a binding never exists with either
 * field null.
 */
package com.draravio.base.ui.databinding;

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

import com.draravio.base.ui.BaseUiResources;
import com.draravio.base.ui.BaseUiResources.BaseViewIds;

public final class ViewImgTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final TextView tvCountryCode;

  private ViewImgTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountryFlag,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent for its layout params but not attached, so the root view
    // is what comes back. Attaching with a null parent would throw in addView.
    View root = inflater.inflate(BaseUiResources.layout.view_img_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImgTxtBinding bind(@NonNull View rootView) {
    int id;
    // If the flag is absent, the code text is never searched and the message names ivCountryFlag.
    missingId: {
      id = BaseViewIds.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      // Reassigning id before the check is what lets the error name tvCountryCode when only it is
      // absent.
      id = BaseViewIds.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for anything but a LinearLayout.
      return new ViewImgTxtBinding((LinearLayout) rootView, ivCountryFlag, tvCountryCode);
    }
    // Only reached from a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
