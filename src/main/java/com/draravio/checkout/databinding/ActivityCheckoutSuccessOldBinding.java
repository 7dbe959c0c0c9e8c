/*
 * Provides a view binding for activity_checkout_success_old, whose root is a LinearLayout.
 * inflate() builds the layout and then passes it to bind(), which looks up a back button and an
 * order-ID text view. bind() returns a binding holding both views, or throws naming the first one
 * that is absent.
 */
package com.draravio.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.checkout.CheckoutResources;
import com.draravio.checkout.CheckoutResources.CheckoutViewIds;

public final class ActivityCheckoutSuccessOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView tvOrderId;

  private ActivityCheckoutSuccessOldBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutSuccessOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutSuccessOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; a true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(CheckoutResources.layout.activity_checkout_success_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutSuccessOldBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a null result that breaks out of the block leaves the
    // failing ID here. For example, if btnBack is found but tvOrderId is not, the message names
    // tvOrderId.
    int id;
    missingId: {
      id = CheckoutViewIds.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = CheckoutViewIds.tvOrderId;
      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the root to be a LinearLayout, not a
      // ConstraintLayout as in the other layouts.
      return new ActivityCheckoutSuccessOldBinding((LinearLayout) rootView, btnBack, tvOrderId);
    }
    // Resolves the missing view's ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
