/*
 * Handles four click actions that need only the new-voucher binding, not the fragment, each given
 * the binding and the clicked view. Kind 0 calls hideFullscreenImage, 1 onVideoFullscreenHide and
 * 2 hideVideoLinkLayout, and any other kind calls stopVideoPlayback.
 */
package com.draravio.voucher.create;

import android.view.View;

import com.draravio.voucher.databinding.FragmentCreateNewVoucherBinding;

public final class VoucherFormClickListener implements View.OnClickListener {
    public final FragmentCreateNewVoucherBinding binding;
    public final int kind;

    public VoucherFormClickListener(FragmentCreateNewVoucherBinding fragmentCreateNewVoucherBinding, int i) {
        this.kind = i;
        this.binding = fragmentCreateNewVoucherBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FragmentCreateNewVoucherBinding fragmentCreateNewVoucherBinding = this.binding;
        // The binding is captured at construction, so this listener keeps acting on that binding
        // even after a new one is created.
        switch (i) {
            case 0:
                CreateNewVoucherFragment.hideFullscreenImage(fragmentCreateNewVoucherBinding, view);
                return;
            case 1:
                CreateNewVoucherFragment.onVideoFullscreenHide(fragmentCreateNewVoucherBinding, view);
                return;
            case 2:
                CreateNewVoucherFragment.hideVideoLinkLayout(fragmentCreateNewVoucherBinding, view);
                return;
            default:
                CreateNewVoucherFragment.stopVideoPlayback(fragmentCreateNewVoucherBinding, view);
                return;
        }
    }
}
