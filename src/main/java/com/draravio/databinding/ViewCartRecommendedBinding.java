/*
 * Binds AppResources.layout.view_cart_recommended, whose LinearLayout root holds one child that is
 * itself bound with ItemCartListBinding, so callers reach that nested binding through
 * viewComponent.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ViewCartRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the child found under the viewComponent ID.
   */
  @NonNull
  public final ItemCartListBinding viewComponent;

  @NonNull
  public static ViewCartRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_cart_recommended, parent, false);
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

  private ViewCartRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCartListBinding viewComponent) {
    this.rootView = rootView;
    this.viewComponent = viewComponent;
  }

  @NonNull
  public static ViewCartRecommendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.ViewIds.viewComponent;
      // Looked up as a plain View, since its type and contents are left to
      // ItemCartListBinding.bind; any exception from that call passes out of this method uncaught.
      View viewComponent = ViewBindings.findChildViewById(rootView, id);
      if (viewComponent == null) {
        break missingId;
      }
      ItemCartListBinding binding_viewComponent = ItemCartListBinding.bind(viewComponent);

      // The root cast runs only after the nested bind, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewCartRecommendedBinding((LinearLayout) rootView, binding_viewComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
