/*
 * Binds the brand icon item, a CardView root with a single ImageView, to a typed field. Views come
 * from inflate or from bind on an existing root, and bind throws a NullPointerException naming the
 * icon's id if it is absent.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemRewardsBrandIconBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  private ItemRewardsBrandIconBinding(@NonNull CardView rootView, @NonNull ImageView ivBrandIcon) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsBrandIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsBrandIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching it when attachToParent is true needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.item_rewards_brand_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsBrandIconBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: the single lookup either succeeds or throws at
    // once.
    int id = AppResources.ViewIds.iv_brand_icon;
    ImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivBrandIcon == null) {
      // getResourceName turns the id into a name of the form package:id/iv_brand_icon, or throws
      // Resources.NotFoundException if the id is unknown.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a CardView, or this cast throws ClassCastException after the icon has been
    // found.
    return new ItemRewardsBrandIconBinding((CardView) rootView, ivBrandIcon);
  }
}
