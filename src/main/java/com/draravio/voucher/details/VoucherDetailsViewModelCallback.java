/*
 * Forwards a success or failure result to one of five static view-model handlers, chosen by id.
 * Ids 0 and 1 cover the add-ticket result and its error, id 2 the loaded ticket topics, and ids 3
 * and 4 the loaded voucher and its error. The view model captured at construction is passed first
 * to each handler, and the handler's return value is returned as is.
 */
package com.draravio.voucher.details;

import com.draravio.model.response.AddTicketResponse;
import com.draravio.model.response.GetTicketTopicsResponse;
import com.draravio.voucher.models.Voucher;

import kotlin.jvm.functions.Function1;

/** Routes a result to the view model callback chosen by {@code id}. */
public final class VoucherDetailsViewModelCallback
        implements Function1 {

    public final int id;
    public final VoucherDetailsViewModel viewModel;

    public VoucherDetailsViewModelCallback(VoucherDetailsViewModel voucherDetailsViewModel, int id) {
        this.id = id;
        this.viewModel = voucherDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return VoucherDetailsViewModel$addTicket$1.onTicketAdded(this.viewModel, (AddTicketResponse) obj);
            case 1:
                return VoucherDetailsViewModel$addTicket$1.onTicketAddFailed(this.viewModel, (Throwable) obj);
            case 2:
                return VoucherDetailsViewModel$getTicketTitlesFromRemote$1.onTicketTitlesLoaded(this.viewModel, (GetTicketTopicsResponse) obj);
            case 3:
                return VoucherDetailsViewModel$getVoucherDetails$1.onVoucherLoaded(this.viewModel, (Voucher) obj);
            // Ids 4 and above all reach the voucher failure handler, which expects a Throwable
            // argument.
            default:
                return VoucherDetailsViewModel$getVoucherDetails$1.onVoucherFailed(this.viewModel, (Throwable) obj);
        }
    }
}
