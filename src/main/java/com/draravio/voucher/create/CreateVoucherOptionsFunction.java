/*
 * Adapts two CreateVoucherFragment handlers to a Kotlin one-argument function. Each call passes
 * the fragment and the VoucherOptionsResponse captured at construction, together with the selected
 * item. Kind 0 calls onDesignSelected, any other kind calls onColorSelected, and the handler's
 * return value becomes the result.
 */
package com.draravio.voucher.create;

import com.draravio.model.response.VoucherOptionsResponse;

import kotlin.jvm.functions.Function1;

public final class CreateVoucherOptionsFunction implements Function1 {
    public final CreateVoucherFragment fragment;
    public final int kind;
    public final VoucherOptionsResponse response;

    public CreateVoucherOptionsFunction(CreateVoucherFragment createVoucherFragment, VoucherOptionsResponse voucherOptionsResponse, int i) {
        this.kind = i;
        this.fragment = createVoucherFragment;
        this.response = voucherOptionsResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is passed on uncast, so its type is checked only inside the handler.
        switch (this.kind) {
            case 0:
                return CreateVoucherFragment.onDesignSelected(this.fragment, this.response, obj);
            default:
                return CreateVoucherFragment.onColorSelected(this.fragment, this.response, obj);
        }
    }
}
