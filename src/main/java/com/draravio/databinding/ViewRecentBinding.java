/*
 * Binds the view_recent layout. Its LinearLayout root is exposed both through getRoot and as the
 * field viewRecent, and it contains a RecyclerView found by the id rvRecent. inflate loads the
 * layout and delegates to bind, which throws a NullPointerException naming the id when the list is
 * not found.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class ViewRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Holds the same object as rootView; the layout's root carries this name, so it is bound by a
   * cast instead of a lookup.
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
    View root = inflater.inflate(AppResources.layout.view_recent, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout viewRecent = (LinearLayout) rootView;

      return new ViewRecentBinding((LinearLayout) rootView, rvRecent, viewRecent);
    }
    // id can only be ViewIds.rvRecent here, because that is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
