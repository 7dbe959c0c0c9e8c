/*
 * Routes clicks on a shipping option row to ShippingOptionsAdapter.ShippingOptionViewHolder,
 * passing the adapter, the row's delivery option and the view.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.model.response.DeliveryOption;

// Click listeners delegating to ShippingOptionsAdapter.ShippingOptionViewHolder
public final class ShippingOptionClickListener implements View.OnClickListener {
    public final int selector;
    public final ShippingOptionsAdapter adapter;
    public final DeliveryOption option;

    public ShippingOptionClickListener(ShippingOptionsAdapter adapter, DeliveryOption option, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // 0 handles a click on the row root, and any other value handles the radio button. The row
        // and its button can therefore share this class with different selectors.
        switch (selector) {
            case 0:
                ShippingOptionsAdapter.ShippingOptionViewHolder.onRootClick(adapter, option, view);
                return;
            default:
                ShippingOptionsAdapter.ShippingOptionViewHolder.onRadioButtonClick(adapter, option, view);
                return;
        }
    }
}
