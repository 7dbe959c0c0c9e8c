/*
 * Binds the reward info row, a LinearLayout root holding an icon and a description text, to typed
 * fields. inflate builds the view and passes it to bind. bind looks up both children by id, icon
 * first, and throws a NullPointerException naming the first id it cannot find.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemRewardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRewardIcon;

  @NonNull
  public final TextView tvRewardDescription;

  /**
   * Reached only from bind, after both children have been found.
   */
  private ItemRewardInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRewardIcon,
      @NonNull TextView tvRewardDescription) {
    this.rootView = rootView;
    this.imgRewardIcon = imgRewardIcon;
    this.tvRewardDescription = tvRewardDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so that layout params can be built; the add comes next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If both views are missing, only img_reward_icon is named, because the search stops at the
      // first failure.
      id = AppResources.ViewIds.img_reward_icon;
      ImageView imgRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_reward_description;
      TextView tvRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDescription == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemRewardInfoBinding((LinearLayout) rootView, imgRewardIcon, tvRewardDescription);
    }
    // getResourceName gives a name of the form package:id/entry for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
