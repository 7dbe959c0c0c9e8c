/*
 * Binds the item_how_it_works layout: an ImageView and two TextViews under a ConstraintLayout
 * root. inflate creates the tree and passes its root to bind, which resolves the three children by
 * id and wraps them in a final holder. bind either returns a complete holder or throws, naming the
 * missing id.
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

public final class ItemHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHowItWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHow,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHow = ivHow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowItWorksBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so a break reports the first missing view in the
    // order iv_how, tv_sub_title, tv_title.
    int id;
    missingId: {
      id = AppResources.ViewIds.iv_how;
      ImageView ivHow = ViewBindings.findChildViewById(rootView, id);
      if (ivHow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children are non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemHowItWorksBinding((ConstraintLayout) rootView, ivHow, tvSubTitle, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
