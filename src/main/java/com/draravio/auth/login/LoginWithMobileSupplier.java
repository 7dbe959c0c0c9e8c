/*
 * Function0 over a NiceBaseFragment whose concrete type must match kind. Kind 0 hides the mobile
 * login progress, kind 1 returns LoginWithMobileFragment's ViewModel factory, and other kinds
 * return LoginFragment's default ViewModel factory.
 */
package com.draravio.auth.login;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import kotlin.jvm.functions.Function0;

public final class LoginWithMobileSupplier
implements Function0 {
    public final int kind;
    public final NiceBaseFragment fragment;

    public LoginWithMobileSupplier(NiceBaseFragment niceBaseFragment, int n) {
        this.kind = n;
        this.fragment = niceBaseFragment;
    }

    public final Object invoke() {
        NiceBaseFragment niceBaseFragment = this.fragment;
        int n = this.kind;
        // Each branch casts the fragment, so a kind paired with the other screen's fragment throws
        // ClassCastException; for example, kind 2 with a LoginWithMobileFragment.
        switch (n) {
            default: {
                return LoginFragment.defaultViewModelFactory((LoginFragment)niceBaseFragment);
            }
            case 1: {
                return LoginWithMobileFragment.provideViewModelFactory((LoginWithMobileFragment)niceBaseFragment);
            }
            case 0: 
        }
        return LoginWithMobileFragment$login$1.hideLoginProgress((LoginWithMobileFragment)niceBaseFragment);
    }
}
