/*
 * Holds only a kind, no target, and routes a value to one of nine static callbacks of the voucher
 * view models. Kinds 0 to 3 take a Throwable for the getVoucherMessages or getVoucherTabs flows of
 * CreateVoucherViewModel and VoucherViewModel. Kinds 4 to 8 take a VoucherViewState for
 * getVoucherType, pay, loadDetails and message.
 */
package com.draravio.voucher.create;

import kotlin.jvm.functions.Function1;

public final class VoucherCallbackDispatcher implements Function1 {
    public final int kind;

    public VoucherCallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind above 7, not only 8, reaches message$lambda$3. A Throwable given to kind 4 or
        // higher fails the cast.
        switch (this.kind) {
            case 0:
                return CreateVoucherViewModel$getVoucherMessages$1.getVoucherMessages$lambda$1((Throwable) obj);
            case 1:
                return CreateVoucherViewModel$getVoucherTabs$1.getVoucherTabs$lambda$1((Throwable) obj);
            case 2:
                return VoucherViewModel$getVoucherMessages$1.getVoucherMessages$lambda$1((Throwable) obj);
            case 3:
                return VoucherViewModel$getVoucherTabs$1.getVoucherTabs$lambda$1((Throwable) obj);
            case 4:
                return VoucherViewModel$getVoucherType$1.getVoucherType$lambda$1((VoucherViewState) obj);
            case 5:
                return VoucherViewModel$pay$1.pay$lambda$5((VoucherViewState) obj);
            case 6:
                return VoucherViewModel$pay$1.pay$lambda$6((VoucherViewState) obj);
            case 7:
                return VoucherViewModel.loadDetails$lambda$1((VoucherViewState) obj);
            default:
                return VoucherViewModel.message$lambda$3((VoucherViewState) obj);
        }
    }
}
