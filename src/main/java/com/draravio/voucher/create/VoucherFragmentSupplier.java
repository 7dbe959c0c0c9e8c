/*
 * Acts as a no-argument Kotlin function backed by a CreateNewVoucherFragment. Kind 0 returns
 * provideViewModelFactory's result, kind 1 calls openHelpPage and any other kind
 * openSuggestedMessages. Each invoke calls the method again, with nothing cached.
 */
package com.draravio.voucher.create;

import kotlin.jvm.functions.Function0;

public final class VoucherFragmentSupplier implements Function0 {
    public final CreateNewVoucherFragment fragment;
    public final int kind;

    public VoucherFragmentSupplier(CreateNewVoucherFragment createNewVoucherFragment, int i) {
        this.kind = i;
        this.fragment = createNewVoucherFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        CreateNewVoucherFragment createNewVoucherFragment = this.fragment;
        switch (i) {
            case 0:
                return CreateNewVoucherFragment.provideViewModelFactory(createNewVoucherFragment);
            case 1:
                return CreateNewVoucherFragment.openHelpPage(createNewVoucherFragment);
            default:
                return CreateNewVoucherFragment.openSuggestedMessages(createNewVoucherFragment);
        }
    }
}
