/*
 * Click listener shared by two ForgetPasswordFragment buttons. Kind 0 sends the click to
 * onSendClick and any other kind to onForgetWithMobileClick; each call gets the fragment and the
 * clicked view.
 */
package com.draravio.auth.forget;

import android.view.View;

public final class ForgetPasswordClickListener
implements View.OnClickListener {
    public final int kind;
    public final ForgetPasswordFragment fragment;

    public ForgetPasswordClickListener(ForgetPasswordFragment forgetPasswordFragment, int n) {
        this.kind = n;
        this.fragment = forgetPasswordFragment;
    }

    public final void onClick(View view) {
        ForgetPasswordFragment forgetPasswordFragment = this.fragment;
        int n = this.kind;
        // Every case breaks, so exactly one handler runs per click and nothing is returned.
        switch (n) {
            default: {
                ForgetPasswordFragment.onForgetWithMobileClick(forgetPasswordFragment, view);
                break;
            }
            case 0: {
                ForgetPasswordFragment.onSendClick(forgetPasswordFragment, view);
                break;
            }
        }
    }
}
