/*
 * Binds the item_field_review layout, rooted in a ConstraintLayout, to eight typed fields. Both
 * inflate overloads funnel into bind. bind resolves each id against the root's children and passes
 * the results to the private constructor, so a built instance has every field non-null. If any
 * child is absent, bind throws instead, and the message names the first one not found.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.orders.OrdersResources;

public final class ItemFieldReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper; it is itself a View subclass, so it is found by id like the
   * other children.
   */
  @NonNull
  public final Group headers;

  @NonNull
  public final ImageView imgBad;

  @NonNull
  public final ImageView imgGreat;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvOk;

  private ItemFieldReviewBinding(@NonNull ConstraintLayout rootView, @NonNull Group headers,
      @NonNull ImageView imgBad, @NonNull ImageView imgGreat, @NonNull ImageView imgOk,
      @NonNull TextView tvBad, @NonNull TextView tvFieldName, @NonNull TextView tvGreat,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.headers = headers;
    this.imgBad = imgBad;
    this.imgGreat = imgGreat;
    this.imgOk = imgOk;
    this.tvBad = tvBad;
    this.tvFieldName = tvFieldName;
    this.tvGreat = tvGreat;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the inflated root for bind. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(OrdersResources.layout.item_field_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Assigning id before each search makes it name the first failure. If headers and the three
    // images are found but tvBad is missing, the break leaves id at tvBad and the remaining text
    // views are skipped.
    missingId: {
      id = OrdersResources.Ids.headers;
      // The search result is assigned to the declared type, so a view of another class under this
      // id would throw ClassCastException here rather than break.
      Group headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = OrdersResources.Ids.imgBad;
      ImageView imgBad = ViewBindings.findChildViewById(rootView, id);
      if (imgBad == null) {
        break missingId;
      }

      id = OrdersResources.Ids.imgGreat;
      ImageView imgGreat = ViewBindings.findChildViewById(rootView, id);
      if (imgGreat == null) {
        break missingId;
      }

      id = OrdersResources.Ids.imgOk;
      ImageView imgOk = ViewBindings.findChildViewById(rootView, id);
      if (imgOk == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvBad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvFieldName;
      TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvGreat;
      TextView tvGreat = ViewBindings.findChildViewById(rootView, id);
      if (tvGreat == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The passed root must be a ConstraintLayout for this cast; any other root class throws
      // ClassCastException even though all eight children were found.
      return new ItemFieldReviewBinding((ConstraintLayout) rootView, headers, imgBad, imgGreat,
          imgOk, tvBad, tvFieldName, tvGreat, tvOk);
    }
    // Reached only by a break; the id's full resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
