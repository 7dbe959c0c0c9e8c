/*
 * One listener class serves three click targets on the voucher details screen. The id fixed at
 * construction picks which static handler on VoucherDetailsFragment receives the fragment and the
 * clicked view.
 */
package com.draravio.voucher.details;

import android.view.View;

/** Routes a click to the fragment handler chosen by {@code id}. */
public final class VoucherDetailsClickListener
        implements View.OnClickListener {

    public final int id;
    public final VoucherDetailsFragment fragment;

    public VoucherDetailsClickListener(VoucherDetailsFragment voucherDetailsFragment, int id) {
        this.id = id;
        this.fragment = voucherDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                VoucherDetailsFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                VoucherDetailsFragment.openCustomerSupport(this.fragment, view);
                return;
            // Any id other than 0 or 1 lands here, so an unexpected id opens the ticket topic
            // sheet rather than failing.
            default:
                VoucherDetailsFragment.openTicketTopicSheet(this.fragment, view);
        }
    }
}
