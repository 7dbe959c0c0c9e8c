/*
 * Binds the order-review layout, whose root is a CardView, to twelve typed fields so callers reach
 * the feedback input, send button, list and labels directly. The inflate overloads create the
 * hierarchy and pass its root to bind. bind looks up each view by id in a fixed order and builds
 * the instance only when all twelve are present. Every field is final, so an instance does not
 * change after construction.
 */
package com.draravio.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.draravio.base.ui.widget.utils.views.ProgressButton;
import com.draravio.orders.OrdersResources;

public final class FragmentOrderReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout below the CardView root. It is found by id like the other views, so it is a
   * descendant and never the root itself.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ProgressButton btnSend;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvFields;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTellUs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind, once all twelve lookups have returned non-null views.
   */
  private FragmentOrderReviewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ProgressButton btnSend,
      @NonNull TextInputEditText etFeedback, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvFields, @NonNull View toolbar, @NonNull TextView tvCounter,
      @NonNull TextView tvDate, @NonNull TextView tvError, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTellUs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.btnSend = btnSend;
    this.etFeedback = etFeedback;
    this.ivCross = ivCross;
    this.rvFields = rvFields;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvOrderNo = tvOrderNo;
    this.tvTellUs = tvTellUs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not turned into
    // LayoutParams and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CardView root rather than parent, while parent still
    // supplies LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(OrdersResources.layout.fragment_order_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderReviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit. id is set before each lookup,
    // so after a break it still names the view that was not found.
    missingId: {
      id = OrdersResources.Ids.bg_layout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = OrdersResources.Ids.btnSend;
      ProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = OrdersResources.Ids.etFeedback;
      // The generic result is cast to TextInputEditText at this assignment. A view with this id
      // but another class throws ClassCastException rather than taking the missing-view path.
      TextInputEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = OrdersResources.Ids.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = OrdersResources.Ids.rvFields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      // For example, if the toolbar view is missing, the break here leaves id equal to the toolbar
      // id. tvCounter through tvTitle are never searched, and only the toolbar is reported.
      id = OrdersResources.Ids.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTellUs;
      TextView tvTellUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTellUs == null) {
        break missingId;
      }

      id = OrdersResources.Ids.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentOrderReviewBinding((CardView) rootView, bgLayout, btnSend, etFeedback,
          ivCross, rvFields, toolbar, tvCounter, tvDate, tvError, tvOrderNo, tvTellUs, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // below states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
