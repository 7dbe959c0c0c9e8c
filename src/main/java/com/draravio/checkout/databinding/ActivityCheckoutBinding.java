/*
 * Provides a view binding for activity_checkout. inflate() builds the layout and then passes it to
 * bind(), which looks up a FrameLayout container, a toolbar and a heading under the root. bind()
 * returns a binding holding all three views, or throws for the first one it cannot find.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; when attachToParent is true,
    // the view is added to it afterwards, so the parent must then be non-null.
    View root = inflater.inflate(CheckoutResources.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID before searching, so a null result that breaks out of the block
    // leaves id pointing at the missing view. For example, if the toolbar and container are both
    // present but tv_heading is absent, the message names tv_heading.
    int id;
    missingId: {
      id = CheckoutViewIds.container;
      // The cast requires the container view in this layout to be a FrameLayout.
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = CheckoutViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = CheckoutViewIds.tv_heading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only when every required child was found; the root must be a ConstraintLayout.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, container, toolbar,
          tvHeading);
    }
    // The ID of the missing view is reported by its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
