/*
 * Gives typed access to the views of the card_total_balance layout: a charge button, a tab layout,
 * a currency text view for the balance and its label. inflate creates the tree and hands it to
 * bind. FragmentWalletBinding also calls bind directly on the card found inside the wallet
 * fragment's layout, so a view missing here surfaces when that fragment binds.
 */
package com.draravio.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.draravio.base.ui.widget.ext.CurrencyTextView;
import com.draravio.wallet.R;

public final class CardTotalBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCharge;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CurrencyTextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  private CardTotalBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCharge, @NonNull TabLayout tabLayout,
      @NonNull CurrencyTextView tvBalance, @NonNull TextView tvBalanceLabel) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTotalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTotalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent contribute layout parameters while addView below
    // does the attaching, so bind always receives the card's own root.
    View root = inflater.inflate(R.layout.card_total_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTotalBalanceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Views are checked in the order btnCharge, tabLayout, tvBalance, tvBalanceLabel. The first
    // absent one decides which id the exception after the block reports.
    missingId: {
      id = R.id.btnCharge;
      MaterialButton btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CurrencyTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      // Casting to ConstraintLayout holds only when the card's root has that type; the child
      // lookups above succeed whatever the root type is.
      return new CardTotalBalanceBinding((ConstraintLayout) rootView, btnCharge, tabLayout,
          tvBalance, tvBalanceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
