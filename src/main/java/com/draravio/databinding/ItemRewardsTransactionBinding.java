/*
 * Binds the rewards transaction row, a CardView root with a separator, date, points, status and
 * title views, to typed fields. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id in field order and constructs the binding only when all five exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.draravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.AppResources;
import com.draravio.base.ui.widget.ext.CurrencyTextView;

public final class ItemRewardsTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDate;

  /**
   * The layout must declare this class for tv_points. The lookup result is assigned without a
   * check, so a different view class there fails with ClassCastException.
   */
  @NonNull
  public final CurrencyTextView tvPoints;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemRewardsTransactionBinding(@NonNull CardView rootView, @NonNull View separator,
      @NonNull TextView tvDate, @NonNull CurrencyTextView tvPoints, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.separator = separator;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params. The add happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_rewards_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing view in this order is
      // reported.
      id = AppResources.ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_points;
      CurrencyTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a CardView; the cast runs only after all five lookups succeed.
      return new ItemRewardsTransactionBinding((CardView) rootView, separator, tvDate, tvPoints,
          tvStatus, tvTitle);
    }
    // Converts the failed id into a resource name for the message, for example one ending in
    // id/tv_status, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
