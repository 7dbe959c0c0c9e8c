/*
 * Click listener that forwards a click to either onPayClicked or onActionClicked on
 * VoucherCheckoutFragment, depending on the kind passed to the constructor.
 */
package com.draravio.voucher.payment;

import android.view.View;

public final class VoucherCheckoutClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final VoucherCheckoutFragment fragment;

    public VoucherCheckoutClickListener(VoucherCheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VoucherCheckoutFragment.onPayClicked(this.fragment, view);
                return;
            // Any kind other than 0, including negatives, reaches onActionClicked.
            default:
                VoucherCheckoutFragment.onActionClicked(this.fragment, view);
                return;
        }
    }
}
