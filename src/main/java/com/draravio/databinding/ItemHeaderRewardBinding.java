/*
 * Binds the item_header_reward layout, a CardView root holding a ConstraintLayout, a RecyclerView
 * and a TextView. inflate creates the tree and forwards its root to bind, which resolves the three
 * children by id and returns them in a final holder. A missing child ends binding with an
 * exception naming that child's id.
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

public final class ItemHeaderRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvShowMore;

  private ItemHeaderRewardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added below when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_header_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRewardBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break carries the first missing id out of the block,
    // checked in order root_layout, rv_list, tv_show_more.
    int id;
    missingId: {
      id = AppResources.ViewIds.root_layout;
      // root_layout is looked up as a descendant of the CardView root, so the root itself never
      // matches it.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // Reached only once all three children are non-null; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new ItemHeaderRewardBinding((CardView) rootView, rootLayout, rvList, tvShowMore);
    }
    // Converts the numeric id into its resource name so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
