/*
 * Lets a Kotlin function update the new-voucher screen through both its binding and its fragment,
 * returning the handler's result. Kind 0 casts the value to VoucherViewState and calls
 * applyViewState. Any other kind casts it to Unit and calls onFieldsReset.
 */
package com.draravio.voucher.create;

import com.draravio.voucher.databinding.FragmentCreateNewVoucherBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherStateConsumer implements Function1 {
    public final FragmentCreateNewVoucherBinding binding;
    public final CreateNewVoucherFragment fragment;
    public final int kind;

    public VoucherStateConsumer(FragmentCreateNewVoucherBinding fragmentCreateNewVoucherBinding, CreateNewVoucherFragment createNewVoucherFragment, int i) {
        this.kind = i;
        this.binding = fragmentCreateNewVoucherBinding;
        this.fragment = createNewVoucherFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the call, so a value of the wrong type fails here rather than
        // inside applyViewState.
        switch (this.kind) {
            case 0:
                VoucherViewState voucherViewState = (VoucherViewState) obj;
                return CreateNewVoucherFragment.applyViewState(this.binding, this.fragment, voucherViewState);
            default:
                return CreateNewVoucherFragment.onFieldsReset(this.binding, this.fragment, (Unit) obj);
        }
    }
}
