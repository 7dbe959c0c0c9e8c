/*
 * Acts as a no-argument Kotlin function for three fragment needs: hiding register progress, and
 * producing the view model factory for RegisterFragment or for CompleteRegistration. The selector
 * set at construction chooses both the call and the fragment cast.
 */
package com.draravio.auth.register;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import kotlin.jvm.functions.Function0;

public final class RegisterStateSupplier implements Function0 {
    public RegisterStateSupplier(NiceBaseFragment niceBaseFragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = niceBaseFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 need a RegisterFragment; every other selector expects a
        // CompleteRegistration.
        switch (switchingField) {
            case 0:
                return RegisterFragment$register$1.hideRegisterProgress((RegisterFragment) fragment);
            case 1:
                return RegisterFragment.viewModelFactory((RegisterFragment) fragment);
            default:
                return CompleteRegistration.defaultViewModelFactory((CompleteRegistration) fragment);
        }
    }

    public final NiceBaseFragment fragment;
    public final int switchingField;
}
