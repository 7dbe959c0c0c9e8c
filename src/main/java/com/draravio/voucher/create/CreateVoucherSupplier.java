/*
 * Backs lazy initialisers or callbacks with a no-argument Kotlin function. Its result comes from
 * one of three static fragment methods chosen by kind, and the fragment is cast on each call.
 */
package com.draravio.voucher.create;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import kotlin.jvm.functions.Function0;

public final class CreateVoucherSupplier implements Function0 {
    /**
     * Typed as NiceBaseFragment so one field serves both fragment types. Kinds 0 and 1 need a
     * CreateVoucherFragment and any other kind a SuggestionFragment, or the cast fails.
     */
    public final NiceBaseFragment fragment;
    public final int kind;

    public CreateVoucherSupplier(NiceBaseFragment niceBaseFragment, int i) {
        this.kind = i;
        this.fragment = niceBaseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NiceBaseFragment niceBaseFragment = this.fragment;
        switch (i) {
            case 0:
                return CreateVoucherFragment.getViewModelFactory((CreateVoucherFragment) niceBaseFragment);
            case 1:
                return CreateVoucherFragment.openHelpPage((CreateVoucherFragment) niceBaseFragment);
            default:
                return SuggestionFragment.createAdapter((SuggestionFragment) niceBaseFragment);
        }
    }
}
