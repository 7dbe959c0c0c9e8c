/*
 * Holds direct references to the views of a web page screen: a toolbar, a heading text and a
 * WebView under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up three
 * children by id in order and reuses the root as the container field. A missing child aborts
 * binding with a NullPointerException that carries its resource name.
 */
package com.draravio.base.ui.databinding;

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

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.base.ui.BaseUiResources;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewContainer;

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and addView attaches it only when asked. In that
    // case parent must not be null.
    View root = inflater.inflate(BaseUiResources.layout.activity_web_view, parent, false);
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

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvHeading, @NonNull WebView webView,
      @NonNull ConstraintLayout webViewContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookup order is toolbar, then tv_heading, then web_view. The first null result breaks
    // out with id still set to that view's id, and the later lookups are skipped.
    missingId: {
      id = BaseUiResources.BaseViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = BaseUiResources.BaseViewIds.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The container is not found by id but is the root itself. As a result, webViewContainer and
      // getRoot() return the same object, and changes made through either one affect the other.
      ConstraintLayout webViewContainer = (ConstraintLayout) rootView;

      // Both this cast and the one above require the layout root to be a ConstraintLayout;
      // otherwise a ClassCastException is thrown.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, toolbar, tvHeading, webView,
          webViewContainer);
    }
    // This line runs only after a break. The resource name gives a readable identifier for the
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
