/*
 * Binds the search_item layout, a ConstraintLayout with two images, a separator and a text view,
 * to typed references. inflate builds the tree from the layout resource, attaches it only on
 * request and passes the root to bind. bind resolves the four children by id and throws a
 * NullPointerException naming the first id not found.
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

import com.draravio.AppResources;
import com.draravio.AppResources.ViewIds;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as plain View, so whatever view class sits under the separator id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvText;

  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAction,
      @NonNull ImageView ivSearch, @NonNull View separator, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivSearch = ivSearch;
    this.separator = separator;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the returned view is the item root.
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(AppResources.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order ivAction, ivSearch, separator, tvText. A break leaves id at the
    // failing one, so with ivSearch and tvText both absent the message names only iv_search.
    missingId: {
      id = ViewIds.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SearchItemBinding((ConstraintLayout) rootView, ivAction, ivSearch, separator,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
