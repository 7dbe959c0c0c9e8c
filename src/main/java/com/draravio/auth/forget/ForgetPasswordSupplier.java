/*
 * Function0 for ForgetPasswordFragment that either ends a pending request or supplies the
 * fragment's ViewModel factory, depending on kind.
 */
package com.draravio.auth.forget;

import kotlin.jvm.functions.Function0;

public final class ForgetPasswordSupplier
implements Function0 {
    public final int kind;
    public final ForgetPasswordFragment fragment;

    public ForgetPasswordSupplier(ForgetPasswordFragment forgetPasswordFragment, int n) {
        this.kind = n;
        this.fragment = forgetPasswordFragment;
    }

    public final Object invoke() {
        ForgetPasswordFragment forgetPasswordFragment = this.fragment;
        int n = this.kind;
        // Kind 0 leaves the switch and returns onRequestFinished's result. Any other value, such
        // as 1, returns the factory from getViewModelFactory.
        switch (n) {
            default: {
                return ForgetPasswordFragment.getViewModelFactory(forgetPasswordFragment);
            }
            case 0: 
        }
        return ForgetPasswordFragment$forgetPassword$1.onRequestFinished(forgetPasswordFragment);
    }
}
