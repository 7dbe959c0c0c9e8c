/*
 * A single Function1 adapter forwards its argument to one of three static fragment callbacks,
 * chosen by the id given at construction. Ids 0 and 1 take a view state; any other id takes a
 * selected ticket item. The chosen callback's result is returned unchanged.
 */
package com.draravio.voucher.details;

import com.draravio.base.ui.widget.SelectableItemWithReason;

import kotlin.jvm.functions.Function1;

/** Routes a value to the fragment callback chosen by {@code id}. */
public final class VoucherDetailsFragmentCallback
        implements Function1 {

    public final int id;
    public final VoucherDetailsFragment fragment;

    public VoucherDetailsFragmentCallback(VoucherDetailsFragment voucherDetailsFragment, int id) {
        this.id = id;
        this.fragment = voucherDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return VoucherDetailsFragment.populateVoucher(this.fragment, (VoucherDetailsViewState) obj);
            case 1:
                return VoucherDetailsFragment.showError(this.fragment, (VoucherDetailsViewState) obj);
            // There is no id check, so the argument must match the cast for this id or a
            // ClassCastException is thrown.
            default:
                return VoucherDetailsFragment.addSelectedTicket(this.fragment, (SelectableItemWithReason) obj);
        }
    }
}
