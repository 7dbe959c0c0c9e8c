/*
 * Holds direct references to the views of the transaction_item layout so callers do not look them
 * up again. Both inflate methods build the hierarchy from that layout and pass it to bind, which
 * finds each required child by id and builds the binding only when all seven are present. The root
 * is cast to ConstraintLayout and returned by getRoot, and every view field is final and set once
 * in the private constructor.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.wallet.R;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;


  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CurrencyTextView tvAmount;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters; attaching, when requested, happens explicitly below.
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private TransactionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView description, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull ImageView imgIcon, @NonNull CurrencyTextView tvAmount,
      @NonNull TextView tvExpiration) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.divider = divider;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.tvAmount = tvAmount;
    this.tvExpiration = tvExpiration;
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; a full success returns inside the block, so the code after it runs only on a missing
    // view.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      CurrencyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TransactionItemBinding((ConstraintLayout) rootView, date, description, divider,
          guideline, imgIcon, tvAmount, tvExpiration);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvAmount gives a
    // message ending in ":id/tvAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
