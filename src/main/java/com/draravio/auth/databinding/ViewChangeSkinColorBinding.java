/*
 * Binds the skin-colour layout, which needs only a RecyclerView besides its root. inflate creates
 * the layout and passes the root to bind. bind finds the recycler, throwing with its resource name
 * if it is absent, and wraps both views. viewChangeSkinColor and rootView refer to one
 * LinearLayout.
 */
package com.draravio.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.auth.AuthResources;

public final class ViewChangeSkinColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout viewChangeSkinColor;

  /**
   * Private constructor: only bind creates instances, after confirming the recycler exists.
   */
  private ViewChangeSkinColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull LinearLayout viewChangeSkinColor) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.viewChangeSkinColor = viewChangeSkinColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeSkinColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeSkinColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens below through addView, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(AuthResources.layout.view_change_skin_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeSkinColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup keeps it available to the throw after the block when the
      // recycler is missing.
      id = AuthResources.Id.recycler;
      // A view with this id that is not a RecyclerView fails with ClassCastException at this
      // assignment rather than returning null.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reuses the root; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout viewChangeSkinColor = (LinearLayout) rootView;

      return new ViewChangeSkinColorBinding((LinearLayout) rootView, recycler,
          viewChangeSkinColor);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
