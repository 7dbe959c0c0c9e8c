/*
 * Function1 serving two login screens. Kind 0 reports a successful mobile login with a User, and
 * other kinds handle a login button click on LoginFragment.
 */
package com.draravio.auth.login;

import android.view.View;

import com.draravio.auth.databinding.FragmentLoginBinding;
import com.draravio.base.ui.widget.base.NiceBaseFragment;
import com.draravio.model.User;

import kotlin.jvm.functions.Function1;

public final class LoginUserCallback
implements Function1 {
    public final int kind;
    public final NiceBaseFragment fragment;
    /**
     * A String for kind 0, passed to onLoginSuccess alongside the User. For other kinds it is a
     * FragmentLoginBinding.
     */
    public final Object value;

    public LoginUserCallback(NiceBaseFragment niceBaseFragment, Object object, int n) {
        this.kind = n;
        this.fragment = niceBaseFragment;
        this.value = object;
    }

    public final Object invoke(Object object) {
        NiceBaseFragment niceBaseFragment = this.fragment;
        Object object2 = this.value;
        int n = this.kind;
        // Kind 0 falls out of the switch to the success call. Kind 1, for example, casts the
        // fragment to LoginFragment and the argument to View.
        switch (n) {
            default: {
                return LoginFragment.onLoginClick((FragmentLoginBinding)object2, (LoginFragment)niceBaseFragment, (View)object);
            }
            case 0: 
        }
        return LoginWithMobileFragment$login$1.onLoginSuccess((LoginWithMobileFragment)niceBaseFragment, (String)object2, (User)object);
    }
}
