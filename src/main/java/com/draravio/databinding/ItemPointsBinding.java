/*
 * Inflates the item_points layout and exposes its icon, three text views and root as typed fields.
 * The inflate overloads create the tree unattached, add it to the parent only on request, then
 * defer to bind. bind searches the children by id in a fixed order: iv_point, tv_expiry_date,
 * tv_points, tv_title. It builds the binding only when all four exist; otherwise it throws a
 * NullPointerException that names the first missing id. itemPointsLayout is the root view itself,
 * not a separate child.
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

public final class ItemPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemPointsLayout;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the inflated root proper layout params
    // without adding it, so bind receives the layout root.
    View root = inflater.inflate(R.layout.item_points, parent, false);
    if (attachToParent) {
      // Adding the view here instead of during inflation keeps the returned root the same view
      // that bind inspects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPointsLayout, @NonNull ImageView ivPoint,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemPointsLayout = itemPointsLayout;
    this.ivPoint = ivPoint;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPointsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing child can be reported by name.
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type fails with ClassCastException before
      // the id lookups run, not with the missing-view message.
      ConstraintLayout itemPointsLayout = (ConstraintLayout) rootView;
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPointsBinding((ConstraintLayout) rootView, itemPointsLayout, ivPoint,
          tvExpiryDate, tvPoints, tvTitle);
    }
    // Only the first absent child is reported. For example, if both tv_points and tv_title are
    // missing, the lookup stops at tv_points and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
