/*
 * Wraps the root view of the add-ticket layout so callers can either inflate the layout or bind an
 * existing view, and then get that root back through getRoot. No child views are looked up, so a
 * binding holds only the root.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draravio.orders.OrdersResources;

public final class ActivityAddTicketBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflater is never told to attach the view: root, when given, only supplies layout
    // parameters. Attaching is done by hand below, so both inflate paths end in bind.
    View view = inflater.inflate(OrdersResources.layout.activity_add_ticket, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityAddTicketBinding bind(@NonNull View rootView) {
    // Guards the one required argument, since no child lookup here would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityAddTicketBinding(rootView);
  }

  private ActivityAddTicketBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
