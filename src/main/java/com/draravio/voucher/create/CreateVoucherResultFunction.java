/*
 * Wraps six CreateVoucherFragment callbacks in one Kotlin Function1 class, picked by the kind set
 * at construction. This lets view clicks, credit choices, loaded options and view-state updates
 * all reach the fragment as plain functions. Each call casts its argument to the type the chosen
 * handler takes and returns whatever that handler returns.
 */
package com.draravio.voucher.create;

import android.view.View;

import com.draravio.model.response.VoucherOptionsResponse;
import com.draravio.voucher.models.CreditValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateVoucherResultFunction implements Function1 {
    public final CreateVoucherFragment fragment;
    public final int kind;

    public CreateVoucherResultFunction(CreateVoucherFragment createVoucherFragment, int i) {
        this.kind = i;
        this.fragment = createVoucherFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each kind expects its own argument type, and a wrong one throws ClassCastException. Kind
        // 4 and every kind above it both take a VoucherViewState, sent to onViewStateLoaded or to
        // onViewStateError.
        switch (this.kind) {
            case 0:
                return CreateVoucherFragment.onOpenSettingsClick(this.fragment, (View) obj);
            case 1:
                return CreateVoucherFragment.clearCreditInput(this.fragment, (Unit) obj);
            case 2:
                return CreateVoucherFragment.onCreditValueSelected(this.fragment, (CreditValue) obj);
            case 3:
                return CreateVoucherFragment.onVoucherOptionsLoaded(this.fragment, (VoucherOptionsResponse) obj);
            case 4:
                return CreateVoucherFragment.onViewStateLoaded(this.fragment, (VoucherViewState) obj);
            default:
                return CreateVoucherFragment.onViewStateError(this.fragment, (VoucherViewState) obj);
        }
    }
}
