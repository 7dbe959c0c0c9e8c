/*
 * Exposes two CreateNewVoucherFragment handlers as a Kotlin one-argument function that returns the
 * handler's result. Kind 0 passes a VoucherViewState to onVoucherEvent, and any other kind passes
 * a View to onPermissionSettingsClick.
 */
package com.draravio.voucher.create;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class VoucherFragmentFunction implements Function1 {
    public final CreateNewVoucherFragment fragment;
    public final int kind;

    public VoucherFragmentFunction(CreateNewVoucherFragment createNewVoucherFragment, int i) {
        this.kind = i;
        this.fragment = createNewVoucherFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CreateNewVoucherFragment.onVoucherEvent(this.fragment, (VoucherViewState) obj);
            default:
                return CreateNewVoucherFragment.onPermissionSettingsClick(this.fragment, (View) obj);
        }
    }
}
