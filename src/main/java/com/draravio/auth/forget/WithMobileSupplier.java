/*
 * Function0 for ForgetPasswordWithMobile, chosen by kind: kind 0 ends the send progress, and other
 * kinds supply the fragment's ViewModel factory.
 */
package com.draravio.auth.forget;

import kotlin.jvm.functions.Function0;

public final class WithMobileSupplier
implements Function0 {
    public final int kind;
    public final ForgetPasswordWithMobile mobile;

    public WithMobileSupplier(ForgetPasswordWithMobile forgetPasswordWithMobile, int n) {
        this.kind = n;
        this.mobile = forgetPasswordWithMobile;
    }

    public final Object invoke() {
        int n = this.kind;
        ForgetPasswordWithMobile forgetPasswordWithMobile = this.mobile;
        // Kind 0 leaves the switch and returns hideSendProgress's result. Kind 1, for example,
        // returns provideViewModelFactory's result from default.
        switch (n) {
            default: {
                return ForgetPasswordWithMobile.provideViewModelFactory(forgetPasswordWithMobile);
            }
            case 0: 
        }
        return ForgetPasswordWithMobile$onViewCreated$2$1.hideSendProgress(forgetPasswordWithMobile);
    }
}
