/*
 * Forwards a click on a bank card to one of two static handlers on
 * BankCardsPremiumAdapter.BankCardViewHolder. It passes along the adapter and card captured at
 * construction, plus the clicked view.
 */
package com.draravio.module.loyalty;

import android.view.View;

import com.draravio.model.request.BankCard;

public final class BankCardClickListener implements View.OnClickListener {
  // Selects which click handler this listener forwards to
  public final int actionId;
  public final BankCardsPremiumAdapter adapter;
  public final BankCard card;

  public BankCardClickListener(BankCardsPremiumAdapter adapter, BankCard card, int actionId) {
    this.actionId = actionId;
    this.adapter = adapter;
    this.card = card;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 reaches onCardClick; every other value, including negative ones, falls to the default
    // branch and calls onCardActionClick.
    switch (this.actionId) {
      case 0:
        BankCardsPremiumAdapter.BankCardViewHolder.onCardClick(this.adapter, this.card, view);
        return;
      default:
        BankCardsPremiumAdapter.BankCardViewHolder.onCardActionClick(this.adapter, this.card, view);
        return;
    }
  }
}
