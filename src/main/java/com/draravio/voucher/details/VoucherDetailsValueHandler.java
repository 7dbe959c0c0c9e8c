/*
 * Holds one captured value and applies it to the argument of each call. Ids 0 and 1 merge ticket
 * topics or a voucher into a view state. Any other id treats the captured value as the use case
 * and maps a voucher response through it. The casts depend only on id, so both the captured value
 * and the argument must match the chosen id.
 */
package com.draravio.voucher.details;

import com.draravio.model.response.GetTicketTopicsResponse;
import com.draravio.model.response.VoucherDetailsResponse;
import com.draravio.voucher.models.Voucher;

import kotlin.jvm.functions.Function1;

/** Combines the captured value with the argument, using the function chosen by {@code id}. */
public final class VoucherDetailsValueHandler
        implements Function1 {

    public final int id;
    public final Object value;

    public VoucherDetailsValueHandler(Object obj, int id) {
        this.id = id;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return VoucherDetailsViewModel$getTicketTitlesFromRemote$1.withTicketTopics((GetTicketTopicsResponse) this.value, (VoucherDetailsViewState) obj);
            case 1:
                return VoucherDetailsViewModel$getVoucherDetails$1.withVoucher((Voucher) this.value, (VoucherDetailsViewState) obj);
            // Here the roles flip: the captured value is the use case, and the argument is the raw
            // response rather than a view state.
            default:
                return GetVoucherDetailsUseCase.mapResponse((GetVoucherDetailsUseCase) this.value, (VoucherDetailsResponse) obj);
        }
    }
}
