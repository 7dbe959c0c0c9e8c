/*
 * Binds the out_store_bottom_dialog layout to typed references: a ConstraintLayout with a dismiss
 * button, two confetti images, a prize image and three text views. inflate builds the tree from
 * the layout resource, attaches it to a parent only when asked and hands the root to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class OutStoreBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btDismissOutStore;

  @NonNull
  public final ImageView confettiEnd;

  @NonNull
  public final ImageView confettiStart;

  @NonNull
  public final ImageView ivPrize;

  /**
   * Same object as rootView; bind fills both from the one cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout outStoreRootLayout;

  @NonNull
  public final TextView tvGiftWon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinInfo;

  private OutStoreBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btDismissOutStore, @NonNull ImageView confettiEnd,
      @NonNull ImageView confettiStart, @NonNull ImageView ivPrize,
      @NonNull ConstraintLayout outStoreRootLayout, @NonNull TextView tvGiftWon,
      @NonNull TextView tvTitle, @NonNull TextView tvWinInfo) {
    this.rootView = rootView;
    this.btDismissOutStore = btDismissOutStore;
    this.confettiEnd = confettiEnd;
    this.confettiStart = confettiStart;
    this.ivPrize = ivPrize;
    this.outStoreRootLayout = outStoreRootLayout;
    this.tvGiftWon = tvGiftWon;
    this.tvTitle = tvTitle;
    this.tvWinInfo = tvWinInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutStoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutStoreBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params yet
    // returns the root itself. addView does the attaching, so a null parent must come with
    // attachToParent false.
    View root = inflater.inflate(AppResources.layout.out_store_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutStoreBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at that view's id. For example, if tv_gift_won is
    // absent, the four earlier lookups succeeded, tv_title and tv_win_info are not searched, and
    // the message names tv_gift_won.
    missingId: {
      id = ViewIds.bt_dismiss_out_store;
      ProgressButton btDismissOutStore = ViewBindings.findChildViewById(rootView, id);
      if (btDismissOutStore == null) {
        break missingId;
      }

      id = ViewIds.confetti_end;
      ImageView confettiEnd = ViewBindings.findChildViewById(rootView, id);
      if (confettiEnd == null) {
        break missingId;
      }

      id = ViewIds.confetti_start;
      ImageView confettiStart = ViewBindings.findChildViewById(rootView, id);
      if (confettiStart == null) {
        break missingId;
      }

      id = ViewIds.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after the first four lookups succeed.
      ConstraintLayout outStoreRootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tv_gift_won;
      TextView tvGiftWon = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWon == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_win_info;
      TextView tvWinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinInfo == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so each field of the binding is non-null.
      return new OutStoreBottomDialogBinding((ConstraintLayout) rootView, btDismissOutStore,
          confettiEnd, confettiStart, ivPrize, outStoreRootLayout, tvGiftWon, tvTitle, tvWinInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
