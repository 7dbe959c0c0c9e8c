/*
 * Wraps an inflated item_fragment_container layout and holds typed references to its views. Both
 * inflate overloads end in bind, and bind can also be called on a view that is already inflated.
 * bind looks up the one required child, builds the instance, and throws if that child is absent.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ItemFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout viewComponent;

  @NonNull
  public static ItemFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout's own root while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(OrdersResources.layout.item_fragment_container, parent, false);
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

  private ItemFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout viewComponent) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.viewComponent = viewComponent;
  }

  @NonNull
  public static ItemFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the single throw below, so the
    // success path and the error path stay separate.
    missingId: {
      id = OrdersResources.Ids.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      LinearLayout viewComponent = (LinearLayout) rootView;

      return new ItemFragmentContainerBinding((LinearLayout) rootView, frameLayout,
          viewComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
