/*
 * Serves as one Kotlin single-argument function for three RegisterFragment reactions: register
 * success with a User, register failure with a Throwable, and a click that opens phone login. The
 * constructor's selector picks which, and each call forwards the stored fragment.
 */
package com.draravio.auth.register;

import android.view.View;

import com.draravio.model.User;

import kotlin.jvm.functions.Function1;

public final class RegisterFragmentCallback implements Function1 {
    public RegisterFragmentCallback(RegisterFragment registerFragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = registerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values other than 0 and 1 all reach the phone-login click, which expects a View
        // argument.
        switch (switchingField) {
            case 0:
                return RegisterFragment$register$1.handleRegisterSuccess(fragment, (User) obj);
            case 1:
                return RegisterFragment$register$1.handleRegisterError(fragment, (Throwable) obj);
            default:
                return RegisterFragment.openLoginWithPhone(fragment, (View) obj);
        }
    }

    public final RegisterFragment fragment;
    public final int switchingField;
}
