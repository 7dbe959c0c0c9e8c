/*
 * Kotlin one-argument function that casts its argument to FragmentLoginWithMobileBinding and
 * returns what LoginWithMobileFragment$login$1.hideButtonProgress gives for it.
 */
package com.draravio.auth.login;

import com.draravio.auth.databinding.FragmentLoginWithMobileBinding;

import kotlin.jvm.functions.Function1;

public final class LoginWithMobileBindingFunction
implements Function1 {
    public LoginWithMobileBindingFunction() {
    }

    public final Object invoke(Object object) {
        return LoginWithMobileFragment$login$1.hideButtonProgress((FragmentLoginWithMobileBinding)object);
    }
}
