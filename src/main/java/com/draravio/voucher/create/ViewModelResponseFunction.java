/*
 * Turns a response into the result of a CreateVoucherViewModel lambda bound to the stored view
 * model. Kind 0 takes a VoucherMessagesResponse through getVoucherMessages, and any other kind
 * takes a VoucherTabResponse through getVoucherTabs.
 */
package com.draravio.voucher.create;

import com.draravio.model.response.VoucherMessagesResponse;
import com.draravio.model.response.VoucherTabResponse;

import kotlin.jvm.functions.Function1;

public final class ViewModelResponseFunction implements Function1 {
    public final int kind;
    public final CreateVoucherViewModel model;

    public ViewModelResponseFunction(CreateVoucherViewModel createVoucherViewModel, int i) {
        this.kind = i;
        this.model = createVoucherViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing the other response type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CreateVoucherViewModel$getVoucherMessages$1.getVoucherMessages$lambda$0(this.model, (VoucherMessagesResponse) obj);
            default:
                return CreateVoucherViewModel$getVoucherTabs$1.getVoucherTabs$lambda$0(this.model, (VoucherTabResponse) obj);
        }
    }
}
