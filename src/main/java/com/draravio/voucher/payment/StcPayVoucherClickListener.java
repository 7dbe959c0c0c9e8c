/*
 * Click listener that sends a view click to one of two StcPayVoucherBottomSheet handlers, chosen
 * by the kind fixed at construction.
 */
package com.draravio.voucher.payment;

import android.view.View;

public final class StcPayVoucherClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final StcPayVoucherBottomSheet sheet;

    public StcPayVoucherClickListener(StcPayVoucherBottomSheet stcPayVoucherBottomSheet, int i) {
        this.kind = i;
        this.sheet = stcPayVoucherBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StcPayVoucherBottomSheet.onPayClick(this.sheet, view);
                return;
            // Every kind except 0 lands here, so kind 1, or any other value, calls
            // StcPayVoucherBottomSheet$onViewCreated$7.handleClick.
            default:
                StcPayVoucherBottomSheet$onViewCreated$7.handleClick(this.sheet, view);
                return;
        }
    }
}
