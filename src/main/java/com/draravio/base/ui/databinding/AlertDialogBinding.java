/*
 * Holds direct references to the three text views of a confirmation dialog under a
 * ConstraintLayout root: the question text and the yes and no labels. Both inflate overloads end
 * in bind. bind looks up each child by id in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.draravio.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.BaseUiResources;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, then attached through addView only on
    // request. The request needs a non-null parent.
    View root = inflater.inflate(BaseUiResources.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfirmation,
      @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvConfirmation = tvConfirmation;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order is tv_confirmation, tv_no, tv_yes. If tv_no is missing, the exception names tv_no
    // even when tv_yes is also missing, because the search stops at the first gap.
    missingId: {
      id = BaseUiResources.BaseViewIds.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout.
      return new AlertDialogBinding((ConstraintLayout) rootView, tvConfirmation, tvNo, tvYes);
    }
    // Reached only through a break. The id is converted to its resource name before the exception
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
