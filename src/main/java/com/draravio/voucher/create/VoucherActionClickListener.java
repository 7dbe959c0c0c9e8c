/*
 * Handles clicks that need both the new-voucher binding and its fragment. Kind 0 forwards the view
 * with both to onPayClick, and any other kind to onAudioDeleteClick. Both references are fixed at
 * construction, so a newly inflated binding needs a new listener.
 */
package com.draravio.voucher.create;

import android.view.View;

import com.draravio.voucher.databinding.FragmentCreateNewVoucherBinding;

public final class VoucherActionClickListener implements View.OnClickListener {
    public final FragmentCreateNewVoucherBinding binding;
    public final CreateNewVoucherFragment fragment;
    public final int kind;

    public VoucherActionClickListener(FragmentCreateNewVoucherBinding fragmentCreateNewVoucherBinding, CreateNewVoucherFragment createNewVoucherFragment, int i) {
        this.kind = i;
        this.binding = fragmentCreateNewVoucherBinding;
        this.fragment = createNewVoucherFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateNewVoucherFragment.onPayClick(this.binding, this.fragment, view);
                return;
            default:
                CreateNewVoucherFragment.onAudioDeleteClick(this.binding, this.fragment, view);
                return;
        }
    }
}
