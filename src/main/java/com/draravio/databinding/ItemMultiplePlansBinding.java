/*
 * Binds the plan-choice item layout: a ConstraintLayout root holding a radio button and two text
 * views. inflate produces the tree and passes its root to bind. bind casts the root, finds the
 * three children by id in order, and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;

public final class ItemMultiplePlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the root view here, so plansLayout and getRoot() are the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout plansLayout;

  @NonNull
  public final AppCompatRadioButton rbSort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemMultiplePlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout plansLayout, @NonNull AppCompatRadioButton rbSort,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.plansLayout = plansLayout;
    this.rbSort = rbSort;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layout_item_multiple_plans_resId = AppResources.layout.item_multiple_plans;
    // Inflation never attaches, so the returned view is the layout root that bind expects; addView
    // then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(layout_item_multiple_plans_resId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplePlansBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even if all three children exist.
      ConstraintLayout plansLayout = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.rb_sort;
      AppCompatRadioButton rbSort = ViewBindings.findChildViewById(rootView, id);

      if (rbSort == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);

      if (tvName == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);

      if (tvPrice == null) {
        break missingId;
      }

      return new ItemMultiplePlansBinding((ConstraintLayout) rootView, plansLayout, rbSort, tvName,
          tvPrice);
    }
    // Reached only through a break; if rb_sort was found but tv_name was not, id holds tv_name's
    // id, so the message ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
