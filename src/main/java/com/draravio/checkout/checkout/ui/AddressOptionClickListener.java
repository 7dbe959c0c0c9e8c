/*
 * Turns a click on one address row into a call to one of five static handlers on
 * AddressOptionsAdapter.AddressOptionViewHolder, passing the adapter, the row's address and the
 * clicked view. The selector given at construction picks the handler, and it is final, so the
 * handler for an instance never changes.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.Address;

// Click listeners for address option items delegating to AddressOptionsAdapter.AddressOptionViewHolder
public final class AddressOptionClickListener implements View.OnClickListener {
    /**
     * 0 is root, 1 radio, 2 edit and 3 verify. Every other value, negatives included, falls to the
     * select-button handler.
     */
    public final int selector;
    public final AddressOptionsAdapter adapter;
    public final Address address;

    public AddressOptionClickListener(AddressOptionsAdapter adapter, Address address, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.address = address;
    }

    /**
     * Takes the same three values in a different parameter order and leaves the object in the same
     * state as the constructor above, so either one can be used.
     */
    public AddressOptionClickListener(Address address, AddressOptionsAdapter adapter, int selector) {
        this.selector = selector;
        this.address = address;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AddressOptionsAdapter.AddressOptionViewHolder.onRootClick(adapter, address, view);
                return;
            case 1:
                AddressOptionsAdapter.AddressOptionViewHolder.onRadioClick(adapter, address, view);
                return;
            case 2:
                AddressOptionsAdapter.AddressOptionViewHolder.onEditClick(adapter, address, view);
                return;
            case 3:
                AddressOptionsAdapter.AddressOptionViewHolder.onVerifyClick(adapter, address, view);
                return;
            default:
                AddressOptionsAdapter.AddressOptionViewHolder.onSelectButtonClick(adapter, address, view);
                return;
        }
    }
}
