/*
 * Binds the item_header layout: inflate creates the view tree, and bind looks up the RecyclerView
 * and three TextViews under the root and packs them into a final holder. The root ConstraintLayout
 * is exposed twice, as getRoot and as rootLayout. bind either returns a fully populated holder or
 * throws; it never returns one with null fields.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSubtitle;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvHeader, @NonNull TextView tvShowMore, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvHeader = tvHeader;
    this.tvShowMore = tvShowMore;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added by hand below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the id of the view
    // that was missing.
    int id;
    missingId: {
      // rootLayout is the root itself, cast before any lookup, so a root of another type fails
      // with ClassCastException before any child is checked; rootView and rootLayout end up as the
      // same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so every @NonNull field receives a real
      // reference.
      return new ItemHeaderBinding((ConstraintLayout) rootView, rootLayout, rvList, tvHeader,
          tvShowMore, tvSubtitle);
    }
    // getResourceName gives the full resource name, so a missing rv_list yields a message ending
    // in id/rv_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
