/*
 * Binds the address-card layout to typed view fields. inflate builds
 * BaseUiResources.layout.item_address_v2 and passes its root to bind, which looks up each required
 * child by id and hands the results to the private constructor. bind can also be called on its own
 * to wrap a view that was inflated elsewhere. The root must be a MaterialCardView, and it fills
 * both rootView and viewContent, so those two fields hold the same card.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draravio.base.ui.BaseUiResources;

public final class ItemAddressV2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView ivLockerLogo;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvLockerName;

  /**
   * This is not a child lookup: bind fills it with the root itself, so the root needs no separate
   * id in the layout.
   */
  @NonNull
  public final MaterialCardView viewContent;

  @NonNull
  public final TextView viewDefault;

  @NonNull
  public final LinearLayoutCompat viewLocker;

  @NonNull
  public final View viewSeparator;

  private ItemAddressV2Binding(@NonNull MaterialCardView rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnVerify, @NonNull ImageView ivLockerLogo,
      @NonNull LinearLayout lytButtons, @NonNull TextView tvAddressDetails,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvLockerName, @NonNull MaterialCardView viewContent,
      @NonNull TextView viewDefault, @NonNull LinearLayoutCompat viewLocker,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnVerify = btnVerify;
    this.ivLockerLogo = ivLockerLogo;
    this.lytButtons = lytButtons;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTitle = tvAddressTitle;
    this.tvLockerName = tvLockerName;
    this.viewContent = viewContent;
    this.viewDefault = viewDefault;
    this.viewLocker = viewLocker;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to turn the root's XML layout
   * attributes into layout params.
   */
  @NonNull
  public static ItemAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent. The view is then attached by hand. When attachToParent is true, parent must not be
    // null, since addView is called on it directly.
    View root = inflater.inflate(BaseUiResources.layout.item_address_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the order below and stop at the first missing id. For example, if btnDelete
    // and btnEdit exist but btnVerify does not, id still holds btnVerify's id when control leaves
    // the block, so only that view is named.
    missingId: {
      id = BaseUiResources.BaseViewIds.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.ivLockerLogo;
      ImageView ivLockerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLockerLogo == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.lyt_buttons;
      LinearLayout lytButtons = ViewBindings.findChildViewById(rootView, id);
      if (lytButtons == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvAddressDetails;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvAddressPhone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tvLockerName;
      TextView tvLockerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerName == null) {
        break missingId;
      }

      // The root is cast rather than found by id. A root of another type throws ClassCastException
      // here, after the first nine lookups have passed.
      MaterialCardView viewContent = (MaterialCardView) rootView;

      id = BaseUiResources.BaseViewIds.viewDefault;
      TextView viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.viewLocker;
      LinearLayoutCompat viewLocker = ViewBindings.findChildViewById(rootView, id);
      if (viewLocker == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded. The root is cast again for rootView,
      // which gives the same object as viewContent.
      return new ItemAddressV2Binding((MaterialCardView) rootView, btnDelete, btnEdit, btnVerify,
          ivLockerLogo, lytButtons, tvAddressDetails, tvAddressPhone, tvAddressTitle, tvLockerName,
          viewContent, viewDefault, viewLocker, viewSeparator);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
