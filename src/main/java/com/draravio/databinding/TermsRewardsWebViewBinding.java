/*
 * Binds a web-view terms layout whose ConstraintLayout root holds accept and deny ProgressButtons,
 * a drag view, a heading text view and a WebView. inflate creates the tree and passes its root to
 * bind. bind looks up the five children in a fixed order and stops at the first absent one;
 * otherwise the private constructor stores them in final fields. stcRootLayout is the same object
 * as the root returned by getRoot.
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

public final class TermsRewardsWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnAccept;

  @NonNull
  public final ProgressButton btnDeny;

  @NonNull
  public final View dragView;

  @NonNull
  public final ConstraintLayout stcRootLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final WebView wvTerms;

  @NonNull
  public static TermsRewardsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree whose root has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsRewardsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent argument only lets the inflater build
    // matching layout params for the root.
    View root = inflater.inflate(AppResources.layout.terms_rewards_web_view, parent, false);
    // Manual attachment happens here and dereferences parent, so true must come with a non-null
    // parent.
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

  private TermsRewardsWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnAccept, @NonNull ProgressButton btnDeny, @NonNull View dragView,
      @NonNull ConstraintLayout stcRootLayout, @NonNull TextView tvHeading, @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDeny = btnDeny;
    this.dragView = dragView;
    this.stcRootLayout = stcRootLayout;
    this.tvHeading = tvHeading;
    this.wvTerms = wvTerms;
  }

  @NonNull
  public static TermsRewardsWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its resource ID.
    int id;
    missingId: {
      id = AppResources.ViewIds.btn_accept;
      ProgressButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = AppResources.ViewIds.btn_deny;
      ProgressButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = AppResources.ViewIds.drag_view;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      // The root doubles as stcRootLayout through a cast instead of an ID lookup. A
      // non-ConstraintLayout root throws ClassCastException only after btn_accept, btn_deny and
      // drag_view were all found.
      ConstraintLayout stcRootLayout = (ConstraintLayout) rootView;

      // tv_heading and wv_terms are checked after the cast, so with a wrong root type their
      // absence is never reported.
      id = AppResources.ViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.ViewIds.wv_terms;
      WebView wvTerms = ViewBindings.findChildViewById(rootView, id);
      if (wvTerms == null) {
        break missingId;
      }

      return new TermsRewardsWebViewBinding((ConstraintLayout) rootView, btnAccept, btnDeny,
          dragView, stcRootLayout, tvHeading, wvTerms);
    }
    // id was last set to the lookup that returned null: with btn_deny absent, the block breaks
    // right after id became btn_deny, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
