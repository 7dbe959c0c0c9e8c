/*
 * Inflates the item_popular_search layout and holds typed references to its star icon and its text
 * view. inflate creates the tree unattached, optionally adds it to the parent, then calls bind.
 * bind finds iv_star and then tv_popular_search by id. If a lookup fails, it throws with that id's
 * resource name. Otherwise it builds the binding around the root, which is cast to
 * ConstraintLayout.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.R;

public final class ItemPopularSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvPopularSearch;

  @NonNull
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root and not the parent; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.item_popular_search, parent, false);
    if (attachToParent) {
      // This runs only when the caller asks to attach, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPopularSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar,
      @NonNull TextView tvPopularSearch) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.tvPopularSearch = tvPopularSearch;
  }

  @NonNull
  public static ItemPopularSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_popular_search;
      TextView tvPopularSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularSearch == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a non-ConstraintLayout root
      // throws ClassCastException only after the lookups succeed.
      return new ItemPopularSearchBinding((ConstraintLayout) rootView, ivStar, tvPopularSearch);
    }
    // id holds the lookup that failed: iv_star if the first search broke out, tv_popular_search if
    // the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
