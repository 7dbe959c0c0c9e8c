/*
 * Maps view clicks to three static fragment handlers chosen by kind, forwarding the clicked view
 * with the fragment. Kinds 0 and 1 call onContactClick and onBackClick on
 * CreateNewVoucherFragment. Any other kind calls CreateVoucherFragment.openPermissionSettings.
 */
package com.draravio.voucher.create;

import android.view.View;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final NiceBaseFragment fragment;
    public final int kind;

    public FragmentClickListener(NiceBaseFragment niceBaseFragment, int i) {
        this.kind = i;
        this.fragment = niceBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        NiceBaseFragment niceBaseFragment = this.fragment;
        // The fragment's real class must match the kind, since each branch casts it.
        switch (i) {
            case 0:
                CreateNewVoucherFragment.onContactClick((CreateNewVoucherFragment) niceBaseFragment, view);
                return;
            case 1:
                CreateNewVoucherFragment.onBackClick((CreateNewVoucherFragment) niceBaseFragment, view);
                return;
            default:
                CreateVoucherFragment.openPermissionSettings((CreateVoucherFragment) niceBaseFragment, view);
                return;
        }
    }
}
