/*
 * Inflates the item_plans layout and keeps typed references to its views so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree unattached, optionally
 * add it to the parent, and pass it to bind. bind looks up each required child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The root
 * is reused as the plansLayout reference, so both fields point at the same ConstraintLayout. The
 * constructor is private, so every instance is made through bind.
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

import com.draravio.R;

public final class ItemPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout plansLayout;

  @NonNull
  public final AppCompatRadioButton rbSort;

  @NonNull
  public final TextView tvDecription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view;

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. The parent still supplies layout params, and the view is added by hand
    // below only when asked.
    View root = inflater.inflate(R.layout.item_plans, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent even though the parameter is marked
      // nullable, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout plansLayout, @NonNull AppCompatRadioButton rbSort,
      @NonNull TextView tvDecription, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View view) {
    this.rootView = rootView;
    this.plansLayout = plansLayout;
    this.rbSort = rbSort;
    this.tvDecription = tvDecription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @NonNull
  public static ItemPlansBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing child can be reported by name.
    int id;
    missingId: {
      // plansLayout is the root itself, cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout plansLayout = (ConstraintLayout) rootView;
      id = R.id.rb_sort;
      AppCompatRadioButton rbSort = ViewBindings.findChildViewById(rootView, id);
      if (rbSort == null) {
        break missingId;
      }

      id = R.id.tv_decription;
      TextView tvDecription = ViewBindings.findChildViewById(rootView, id);
      if (tvDecription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemPlansBinding((ConstraintLayout) rootView, plansLayout, rbSort, tvDecription,
          tvName, tvPrice, view);
    }
    // This is reached only through a break. id still holds the failing lookup, so if tv_name is
    // absent the message gives tv_name's resource name, because rb_sort and tv_decription were
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
