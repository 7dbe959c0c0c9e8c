/*
 * Kotlin one-argument function that casts its argument to FragmentForgetPasswordBinding and
 * returns whatever ForgetPasswordFragment$forgetPassword$1.hideSendProgress returns for it.
 */
package com.draravio.auth.forget;

import com.draravio.auth.databinding.FragmentForgetPasswordBinding;

import kotlin.jvm.functions.Function1;

public final class ForgetPasswordBindingFunction
implements Function1 {
    public ForgetPasswordBindingFunction() {
    }

    public final Object invoke(Object object) {
        return ForgetPasswordFragment$forgetPassword$1.hideSendProgress((FragmentForgetPasswordBinding)object);
    }
}
