/*
 * Click listener for ForgetPasswordWithMobile. Kind 0 sends the request through onSendClick, and
 * any other kind goes back through onBackClick; both receive the fragment and the clicked view.
 */
package com.draravio.auth.forget;

import android.view.View;

public final class WithMobileClickListener
implements View.OnClickListener {
    public final int kind;
    public final ForgetPasswordWithMobile mobile;

    public WithMobileClickListener(ForgetPasswordWithMobile forgetPasswordWithMobile, int n) {
        this.kind = n;
        this.mobile = forgetPasswordWithMobile;
    }

    public final void onClick(View view) {
        ForgetPasswordWithMobile forgetPasswordWithMobile = this.mobile;
        int n = this.kind;
        // Each branch breaks, so one handler runs per click and the listener returns nothing.
        switch (n) {
            default: {
                ForgetPasswordWithMobile.onBackClick(forgetPasswordWithMobile, view);
                break;
            }
            case 0: {
                ForgetPasswordWithMobile.onSendClick(forgetPasswordWithMobile, view);
                break;
            }
        }
    }
}
