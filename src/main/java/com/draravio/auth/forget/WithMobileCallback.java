/*
 * Function1 used by ForgetPasswordWithMobile for the result of sending a reset request. Kind 0
 * passes a Throwable to showApiError, and other kinds pass a String array to onEmailSent, each
 * together with the fragment.
 */
package com.draravio.auth.forget;

import kotlin.jvm.functions.Function1;

public final class WithMobileCallback
implements Function1 {
    public final int kind;
    public final ForgetPasswordWithMobile mobile;

    public WithMobileCallback(ForgetPasswordWithMobile forgetPasswordWithMobile, int n) {
        this.kind = n;
        this.mobile = forgetPasswordWithMobile;
    }

    public final Object invoke(Object object) {
        int n = this.kind;
        ForgetPasswordWithMobile forgetPasswordWithMobile = this.mobile;
        // Case 0 has no body and falls out of the switch, so it reaches the error call after it.
        // Kind 1, for example, returns through default.
        switch (n) {
            default: {
                return ForgetPasswordWithMobile$onViewCreated$2$1.onEmailSent(forgetPasswordWithMobile, (String[])object);
            }
            case 0: 
        }
        return ForgetPasswordWithMobile$onViewCreated$2$1.showApiError(forgetPasswordWithMobile, (Throwable)object);
    }
}
