/*
 * Stateless view-state reducer. Id 0 maps a state to its loading form through the voucher-details
 * loader, and any other id maps it through VoucherDetailsViewModel.toEventState.
 */
package com.draravio.voucher.details;

import kotlin.jvm.functions.Function1;

/** Transforms a view state with the reducer chosen by {@code id}. */
public final class VoucherDetailsStateCallback
        implements Function1 {

    public final int id;

    public VoucherDetailsStateCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return VoucherDetailsViewModel$getVoucherDetails$1.withLoading((VoucherDetailsViewState) obj);
            // Every id except 0 takes this branch.
            default:
                return VoucherDetailsViewModel.toEventState((VoucherDetailsViewState) obj);
        }
    }
}
