/*
 * Gives typed access to the recent-items layout, whose root is a LinearLayout that holds one
 * RecyclerView. Both inflate overloads end in bind, which throws with the list's resource name if
 * the list is absent.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ViewRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Refers to the same object as rootView, because bind passes the root cast as a LinearLayout for
   * both arguments.
   */
  @NonNull
  public final LinearLayout viewRecent;

  private ViewRecentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRecent,
      @NonNull LinearLayout viewRecent) {
    this.rootView = rootView;
    this.rvRecent = rvRecent;
    this.viewRecent = viewRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand, so a call with attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.view_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view
    int id;
    // Only rvRecent is looked up, so any exception thrown here names that id.
    missingId: {
      id = AppResources.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      // The root itself serves as this field, and the cast fails if the layout's top view is not a
      // LinearLayout.
      LinearLayout viewRecent = (LinearLayout) rootView;

      return new ViewRecentBinding((LinearLayout) rootView, rvRecent, viewRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
