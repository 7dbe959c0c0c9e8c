/*
 * Binds a dialog layout whose ConstraintLayout root contains a confirm ProgressButton, a discard
 * text view, a drag view and a WebView. inflate builds the tree and hands its root to bind. bind
 * looks up the four children by ID and stops at the first absent one; otherwise the constructor
 * stores them in final fields. stcRootLayout and the private rootView refer to the same root
 * object.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.utils.views.ProgressButton;

public final class TermsRewardsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final TextView btnDiscard;

  @NonNull
  public final View dragView;

  @NonNull
  public final ConstraintLayout stcRootLayout;

  @NonNull
  public final WebView wvTerms;

  @NonNull
  public static TermsRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree with no parent-derived layout params; the caller attaches getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the root's layout params, and the
    // manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.terms_rewards_dialog, parent, false);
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

  private TermsRewardsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnConfirm, @NonNull TextView btnDiscard, @NonNull View dragView,
      @NonNull ConstraintLayout stcRootLayout, @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDiscard = btnDiscard;
    this.dragView = dragView;
    this.stcRootLayout = stcRootLayout;
    this.wvTerms = wvTerms;
  }

  @NonNull
  public static TermsRewardsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its resource ID.
    int id;
    missingId: {
      id = AppResources.ViewIds.btn_confirm;
      ProgressButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_discard;
      TextView btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = AppResources.ViewIds.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      // stcRootLayout is the root itself, cast rather than found by ID. A root of another type
      // throws ClassCastException here, reached only after the first three lookups succeed.
      ConstraintLayout stcRootLayout = (ConstraintLayout) rootView;

      // Looked up after the cast, so a missing wv_terms is reported only when the root is already
      // known to be a ConstraintLayout.
      id = AppResources.ViewIds.wv_terms;
      WebView wvTerms = ViewBindings.findChildViewById(rootView, id);
      if (wvTerms == null) {
        break missingId;
      }

      return new TermsRewardsDialogBinding((ConstraintLayout) rootView, btnConfirm, btnDiscard,
          dragView, stcRootLayout, wvTerms);
    }
    // Because id is reassigned before every lookup, it holds the failing one: if only drag_view is
    // absent, id was last set to drag_view, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
