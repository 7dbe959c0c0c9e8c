/*
 * Function1 that routes four LoginWithMobileFragment events by kind. Kind 0 sends a login
 * Throwable to onLoginError, 1 a click to onLoginClicked, 2 a click to onLoginWithEmailClicked,
 * and any other kind a click to onRegisterClicked.
 */
package com.draravio.auth.login;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LoginWithMobileEventListener
implements Function1 {
    public final int kind;
    public final LoginWithMobileFragment fragment;

    public LoginWithMobileEventListener(LoginWithMobileFragment loginWithMobileFragment, int n) {
        this.kind = n;
        this.fragment = loginWithMobileFragment;
    }

    public final Object invoke(Object object) {
        LoginWithMobileFragment loginWithMobileFragment = this.fragment;
        int n = this.kind;
        // Only kind 0 reaches the code after the switch. Kinds 1 and 2 return from their cases,
        // and kind 3, for example, returns from default.
        switch (n) {
            default: {
                return LoginWithMobileFragment.onRegisterClicked(loginWithMobileFragment, (View)object);
            }
            case 2: {
                return LoginWithMobileFragment.onLoginWithEmailClicked(loginWithMobileFragment, (View)object);
            }
            case 1: {
                return LoginWithMobileFragment.onLoginClicked(loginWithMobileFragment, (View)object);
            }
            case 0: 
        }
        return LoginWithMobileFragment$login$1.onLoginError(loginWithMobileFragment, (Throwable)object);
    }
}
