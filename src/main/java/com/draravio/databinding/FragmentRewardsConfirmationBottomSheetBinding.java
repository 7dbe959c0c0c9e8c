/*
 * Binds the rewards confirmation bottom sheet layout to typed fields: a confirm button, a terms
 * checkbox, a drag view, an icon and a description text. The inflate overloads create the layout
 * and pass its root to bind, which looks up each child by id and throws on the first one missing,
 * naming its resource. The content field is the root LinearLayout itself rather than a looked-up
 * child, so content and getRoot return the same view.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class FragmentRewardsConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final CheckBox checkboxTerms;

  /**
   * Same object as rootView; bind fills both from the same root argument.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Typed as plain View, so whatever view class carries the drag_view id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public static FragmentRewardsConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the root; parent only supplies layout params. The explicit
    // addView attaches it when asked, and that step needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_rewards_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentRewardsConfirmationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnConfirm, @NonNull CheckBox checkboxTerms,
      @NonNull LinearLayout content, @NonNull View dragView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxTerms = checkboxTerms;
    this.content = content;
    this.dragView = dragView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentRewardsConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field-name order, so when several views are missing, the one named in the
    // exception is the earliest in that order.
    missingId: {
      id = AppResources.ViewIds.btn_confirm;
      ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = AppResources.ViewIds.checkbox_terms;
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own view is taken by a cast.
      // No id is assigned here because this step cannot fail.
      LinearLayout content = (LinearLayout) rootView;

      id = AppResources.ViewIds.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new FragmentRewardsConfirmationBottomSheetBinding((LinearLayout) rootView, btnConfirm,
          checkboxTerms, content, dragView, ivIcon, tvDescription);
    }
    // id holds the last value assigned before the break. For example, a missing icon leaves the
    // iv_icon id, which is reported as package:id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
