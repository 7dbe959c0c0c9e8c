/*
 * Binds the info_bottom_dialog layout: a dismiss ProgressButton and title and subtitle text views
 * inside a ConstraintLayout root. inflate funnels into bind, which checks three child ids and
 * builds the instance through the private constructor. rootLayout is the root itself rather than a
 * looked-up child, so it is the same object getRoot returns.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class InfoBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btDismiss;

  /**
   * Not a separate child; bind fills it with the cast root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private InfoBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btDismiss, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.rootLayout = rootLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below while a non-null parent still supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.info_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If bt_dismiss resolves but tv_sub_title does not, id holds tv_sub_title when the block is
    // left, and tv_title is never searched.
    missingId: {
      id = AppResources.ViewIds.bt_dismiss;
      ProgressButton btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      // The cast comes after the bt_dismiss lookup, so a missing bt_dismiss is reported before a
      // root of the wrong type can raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InfoBottomDialogBinding((ConstraintLayout) rootView, btDismiss, rootLayout,
          tvSubTitle, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
