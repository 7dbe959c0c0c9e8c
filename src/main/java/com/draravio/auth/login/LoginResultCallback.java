/*
 * Function1 whose target and argument types depend on kind. Kind 0 passes a LoginStatus to
 * onLoginStatusChanged, kind 1 a clicked View to onForgetPasswordClick, and any other kind a
 * LoginChecklist to onChecklistChanged.
 */
package com.draravio.auth.login;

import android.view.View;

import com.draravio.auth.LoginStatus;
import com.draravio.auth.databinding.FragmentLoginBinding;

import kotlin.jvm.functions.Function1;

public final class LoginResultCallback
implements Function1 {
    public final int kind;
    /**
     * A LoginFragment for kinds 0 and 1 but a FragmentLoginBinding for other kinds, as the casts
     * in invoke require.
     */
    public final Object target;

    public LoginResultCallback(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    public final Object invoke(Object object) {
        Object object2 = this.target;
        int n = this.kind;
        // Only kind 0 falls out of the switch to onLoginStatusChanged; kind 1 and default return
        // from their own cases.
        switch (n) {
            default: {
                return LoginFragment.onChecklistChanged((FragmentLoginBinding)object2, (LoginFragment.LoginChecklist)object);
            }
            case 1: {
                return LoginFragment.onForgetPasswordClick((LoginFragment)object2, (View)object);
            }
            case 0: 
        }
        return LoginFragment.onLoginStatusChanged((LoginFragment)object2, (LoginStatus)object);
    }
}
