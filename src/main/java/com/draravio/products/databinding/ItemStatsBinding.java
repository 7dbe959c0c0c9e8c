/*
 * Binds a view tree inflated from item_stats, whose LinearLayout root must hold one TextView,
 * exposed as txtStats. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up that child and either wraps it together with the root or throws, so a binding
 * never exists without its text view.
 */
package com.draravio.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.products.AppResources;

public final class ItemStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtStats;

  private ItemStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtStats) {
    this.rootView = rootView;
    this.txtStats = txtStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent is used only for layout params, and
    // the manual addView below needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the exception can name the missing view.
    int id;
    // With a single lookup, reaching the error path always means txt_stats is missing, so the
    // message always names that id.
    missingId: {
      id = AppResources.id.txt_stats;
      TextView txtStats = ViewBindings.findChildViewById(rootView, id);
      if (txtStats == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemStatsBinding((LinearLayout) rootView, txtStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
