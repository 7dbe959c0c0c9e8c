/*
 * Binds the no_prize_bottom_dialog layout to typed references: a ConstraintLayout with a dismiss
 * button, two confetti images, a prize image and three text views. inflate builds the tree from
 * the layout resource, attaches it only on request and passes the root to bind. bind resolves the
 * seven children by id in a fixed order and returns them with the root. Otherwise it stops at the
 * first absent one and throws a NullPointerException carrying that id's resource name.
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
import com.draravio.AppResources.ViewIds;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class NoPrizeBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btDismissNoPrize;

  @NonNull
  public final ImageView confettiNoPrizeEnd;

  @NonNull
  public final ImageView confettiNoPrizeStart;

  @NonNull
  public final ImageView ivImageNoPrize;

  /**
   * Same object as rootView, not a child: bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout noPrizeRootLayout;

  @NonNull
  public final TextView tvNoPrizeBody;

  /**
   * Separate from tvTitleNoPrize; bind fills the two from different ids, and both must be present.
   */
  @NonNull
  public final TextView tvNoPrizeTitle;

  @NonNull
  public final TextView tvTitleNoPrize;

  private NoPrizeBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btDismissNoPrize, @NonNull ImageView confettiNoPrizeEnd,
      @NonNull ImageView confettiNoPrizeStart, @NonNull ImageView ivImageNoPrize,
      @NonNull ConstraintLayout noPrizeRootLayout, @NonNull TextView tvNoPrizeBody,
      @NonNull TextView tvNoPrizeTitle, @NonNull TextView tvTitleNoPrize) {
    this.rootView = rootView;
    this.btDismissNoPrize = btDismissNoPrize;
    this.confettiNoPrizeEnd = confettiNoPrizeEnd;
    this.confettiNoPrizeStart = confettiNoPrizeStart;
    this.ivImageNoPrize = ivImageNoPrize;
    this.noPrizeRootLayout = noPrizeRootLayout;
    this.tvNoPrizeBody = tvNoPrizeBody;
    this.tvNoPrizeTitle = tvNoPrizeTitle;
    this.tvTitleNoPrize = tvTitleNoPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPrizeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPrizeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToRoot false the call returns the inflated
    // dialog root, which bind needs, and addView below attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.no_prize_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPrizeBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to that view's id. For example, if
    // confetti_no_prize_end is absent, id holds it, the remaining five lookups are skipped and the
    // message names confetti_no_prize_end.
    missingId: {
      id = ViewIds.bt_dismiss_no_prize;
      ProgressButton btDismissNoPrize = ViewBindings.findChildViewById(rootView, id);
      if (btDismissNoPrize == null) {
        break missingId;
      }

      id = ViewIds.confetti_no_prize_end;
      ImageView confettiNoPrizeEnd = ViewBindings.findChildViewById(rootView, id);
      if (confettiNoPrizeEnd == null) {
        break missingId;
      }

      id = ViewIds.confetti_no_prize_start;
      ImageView confettiNoPrizeStart = ViewBindings.findChildViewById(rootView, id);
      if (confettiNoPrizeStart == null) {
        break missingId;
      }

      id = ViewIds.iv_image_no_prize;
      ImageView ivImageNoPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivImageNoPrize == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout; this runs only once the
      // first four lookups succeed.
      ConstraintLayout noPrizeRootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tv_no_prize_body;
      TextView tvNoPrizeBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPrizeBody == null) {
        break missingId;
      }

      id = ViewIds.tv_no_prize_title;
      TextView tvNoPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPrizeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title_no_prize;
      TextView tvTitleNoPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoPrize == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every field of the binding is
      // non-null.
      return new NoPrizeBottomDialogBinding((ConstraintLayout) rootView, btDismissNoPrize,
          confettiNoPrizeEnd, confettiNoPrizeStart, ivImageNoPrize, noPrizeRootLayout, tvNoPrizeBody,
          tvNoPrizeTitle, tvTitleNoPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
