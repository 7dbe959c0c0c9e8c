/*
 * Answers a choice in a dialog by passing the fragment, the item list, the dialog and the chosen
 * index on. Kind 0 sends them to onNumberSelected and any other kind to onEmailSelected.
 */
package com.draravio.voucher.create;

import android.content.DialogInterface;

import java.util.List;

public final class VoucherDialogClickListener implements DialogInterface.OnClickListener {
    public final CreateNewVoucherFragment fragment;
    public final List items;
    public final int kind;

    public VoucherDialogClickListener(CreateNewVoucherFragment createNewVoucherFragment, List list, int i) {
        this.kind = i;
        this.fragment = createNewVoucherFragment;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        CreateNewVoucherFragment createNewVoucherFragment = this.fragment;
        // The raw List is treated as a list of strings without a check, so every item is assumed
        // to be a String.
        List<? extends String> list = this.items;
        switch (i2) {
            case 0:
                CreateNewVoucherFragment.onNumberSelected(createNewVoucherFragment, list, dialogInterface, i);
                return;
            default:
                CreateNewVoucherFragment.onEmailSelected(createNewVoucherFragment, list, dialogInterface, i);
                return;
        }
    }
}
