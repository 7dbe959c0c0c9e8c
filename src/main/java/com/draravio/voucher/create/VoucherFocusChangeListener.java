/*
 * Forwards focus changes on two input views to CreateNewVoucherFragment. Kind 0 goes to
 * onEmailFocusChange and any other kind to onPhoneFocusChange.
 */
package com.draravio.voucher.create;

import android.view.View;

public final class VoucherFocusChangeListener implements View.OnFocusChangeListener {
    public final CreateNewVoucherFragment fragment;
    public final int kind;

    public VoucherFocusChangeListener(CreateNewVoucherFragment createNewVoucherFragment, int i) {
        this.kind = i;
        this.fragment = createNewVoucherFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        CreateNewVoucherFragment createNewVoucherFragment = this.fragment;
        switch (i) {
            case 0:
                CreateNewVoucherFragment.onEmailFocusChange(createNewVoucherFragment, view, z);
                return;
            default:
                CreateNewVoucherFragment.onPhoneFocusChange(createNewVoucherFragment, view, z);
                return;
        }
    }
}
