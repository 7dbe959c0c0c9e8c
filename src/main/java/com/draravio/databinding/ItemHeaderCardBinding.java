/*
 * Binds the item_header_card layout, whose root is a CardView. inflate builds that tree and passes
 * the root to bind. bind finds five children by id, in field order, and wraps them in a final
 * holder. A missing child stops the lookups at once and raises an exception naming its id, so the
 * holder is never partly filled.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemHeaderCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvShowMore;

  private ItemHeaderCardBinding(@NonNull CardView rootView, @NonNull View backgroundView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvHeader, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvHeader = tvHeader;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params fit it; attaching is done manually below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCardBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the code after the labeled block knows which view was
    // missing; the first missing one in order backgroundView, root_layout, rv_list, tv_header,
    // tv_show_more is reported.
    int id;
    missingId: {
      id = AppResources.ViewIds.backgroundView;
      // backgroundView is typed as plain View, so any view type carrying this id satisfies the
      // lookup.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.root_layout;
      // Here rootLayout is a child found by id, not the root itself, because the root is the
      // CardView.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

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

      // The unchecked cast means a root that is not a CardView throws ClassCastException, even
      // after every child was found.
      return new ItemHeaderCardBinding((CardView) rootView, backgroundView, rootLayout, rvList,
          tvHeader, tvShowMore);
    }
    // Runs only after a break; the resource name of the last id tried becomes the message of a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
