package com.draravio.voucher.details;

import kotlin.jvm.functions.Function1;

/** Applies the captured error to a view state, using the reducer chosen by {@code id}. */
public final class VoucherDetailsErrorHandler
        implements Function1 {

    public final int id;
    public final Throwable error;

    public VoucherDetailsErrorHandler(Throwable th, int id) {
        this.id = id;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error is fixed at construction. id 0 applies it through the ticket-adding reducer,
        // and any other id through the voucher-loading reducer.
        switch (this.id) {
            case 0:
                return VoucherDetailsViewModel$addTicket$1.withError(this.error, (VoucherDetailsViewState) obj);
            default:
                return VoucherDetailsViewModel$getVoucherDetails$1.withVoucherError(this.error, (VoucherDetailsViewState) obj);
        }
    }
}
