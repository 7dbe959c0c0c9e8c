/*
 * Function1 for the two outcomes of a ForgetPasswordFragment request. The kind passed to the
 * constructor picks the outcome: kind 0 takes a Throwable as a failure, and any other kind takes a
 * String array as a success.
 */
package com.draravio.auth.forget;

import kotlin.jvm.functions.Function1;

public final class ForgetPasswordCallback
implements Function1 {
    public final int kind;
    public final ForgetPasswordFragment fragment;

    public ForgetPasswordCallback(ForgetPasswordFragment forgetPasswordFragment, int n) {
        this.kind = n;
        this.fragment = forgetPasswordFragment;
    }

    public final Object invoke(Object object) {
        ForgetPasswordFragment forgetPasswordFragment = this.fragment;
        int n = this.kind;
        // Case 0 has no body and leaves the switch, so it runs the failure call below. Kind 1, for
        // example, returns from default and casts the argument to String[].
        switch (n) {
            default: {
                return ForgetPasswordFragment$forgetPassword$1.onRequestSucceeded(forgetPasswordFragment, (String[])object);
            }
            case 0: 
        }
        return ForgetPasswordFragment$forgetPassword$1.onRequestFailed(forgetPasswordFragment, (Throwable)object);
    }
}
