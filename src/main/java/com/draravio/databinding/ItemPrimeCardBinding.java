/*
 * Inflates the item_prime_card layout and exposes its button view, image, four text views and root
 * as typed fields. The inflate overloads create the tree unattached, optionally add it to the
 * parent, and pass it to bind. bind searches the children in a fixed order and builds the binding
 * only when every lookup succeeds. Otherwise it throws, naming the first id it could not find. The
 * loyaltyLayout field is the root view itself, not a separate child, so it and getRoot return the
 * same object.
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

public final class ItemPrimeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btPrime;

  @NonNull
  public final ImageView ivPrime;

  @NonNull
  public final ConstraintLayout loyaltyLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrimeInfo;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemPrimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns this layout's root, and the parent only supplies layout
    // params. That root is the view bind must inspect.
    View root = inflater.inflate(R.layout.item_prime_card, parent, false);
    if (attachToParent) {
      // parent is dereferenced here without a null check, so attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPrimeCardBinding(@NonNull ConstraintLayout rootView, @NonNull View btPrime,
      @NonNull ImageView ivPrime, @NonNull ConstraintLayout loyaltyLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvPrimeInfo,
      @NonNull TextView tvPrimePrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPrime = btPrime;
    this.ivPrime = ivPrime;
    this.loyaltyLayout = loyaltyLayout;
    this.tvDescription = tvDescription;
    this.tvPrimeInfo = tvPrimeInfo;
    this.tvPrimePrice = tvPrimePrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPrimeCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_prime;
      // btPrime is typed as plain View, so any view class with the bt_prime id is accepted without
      // a cast failure.
      View btPrime = ViewBindings.findChildViewById(rootView, id);
      if (btPrime == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      // loyaltyLayout is the root, cast after bt_prime and iv_prime are found. A root of another
      // type therefore throws ClassCastException only when those two children exist; if one is
      // missing, the missing-view message comes first.
      ConstraintLayout loyaltyLayout = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_prime_info;
      TextView tvPrimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_prime_price;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPrimeCardBinding((ConstraintLayout) rootView, btPrime, ivPrime, loyaltyLayout,
          tvDescription, tvPrimeInfo, tvPrimePrice, tvTitle);
    }
    // id names the failing lookup. For example, a missing tv_prime_info is reported after
    // bt_prime, iv_prime and tv_description were found, and tv_prime_price and tv_title are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
