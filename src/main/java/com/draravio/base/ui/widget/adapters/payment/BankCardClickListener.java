/*
 * Turns a click on a bank card row into a static call on the card adapter's view holder, which
 * receives the adapter itself, the card and the clicked view. The type given to the constructor
 * chooses between the select and delete forwarders for the life of the listener.
 */
package com.draravio.base.ui.widget.adapters.payment;

import android.view.View;

import com.draravio.model.request.BankCard;

public final class BankCardClickListener implements View.OnClickListener {

    // Selects which view holder handler receives the click.
    public final int type;

    public final BankCardAdapter adapter;

    public final BankCard bankCard;

    public BankCardClickListener(BankCardAdapter bankCardAdapter, BankCard bankCard, int type) {
        this.type = type;
        this.adapter = bankCardAdapter;
        this.bankCard = bankCard;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the select forwarder; any other value, including an unexpected one, goes to
        // the delete forwarder.
        switch (this.type) {
            case 0:
                BankCardAdapter.BankCardViewHolder.forwardCardSelected(this.adapter, this.bankCard, view);
                return;
            default:
                BankCardAdapter.BankCardViewHolder.forwardCardDeleted(this.adapter, this.bankCard, view);
                return;
        }
    }
}
