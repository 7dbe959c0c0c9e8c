/*
 * Serves two SuccessFragment click handlers from one listener class. Kind 0 handles the navigation
 * button and any other kind the back button, and each handler receives the fragment and the
 * clicked view.
 */
package com.draravio.voucher.success;

import android.view.View;

public final class SuccessFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SuccessFragment fragment;

    public SuccessFragmentClickListener(SuccessFragment successFragment, int i) {
        this.kind = i;
        this.fragment = successFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SuccessFragment.onNavigationButtonClicked(this.fragment, view);
                break;
            default:
                SuccessFragment.onBackButtonClicked(this.fragment, view);
                break;
        }
    }
}
