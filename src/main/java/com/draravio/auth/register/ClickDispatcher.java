/*
 * Routes view clicks to one of three fragment actions picked by an integer selector fixed at
 * construction, casting the stored fragment to the concrete type that action needs.
 */
package com.draravio.auth.register;

import android.view.View;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public ClickDispatcher(NiceBaseFragment niceBaseFragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = niceBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 both expect a RegisterFragment; any other value treats the fragment as
        // a CompleteRegistration, so pairing a RegisterFragment with selector 2 throws
        // ClassCastException on click.
        switch (switchingField) {
            case 0:
                RegisterFragment.openPrivacyPolicy((RegisterFragment) fragment, view);
                return;
            case 1:
                RegisterFragment.openTermsConditions((RegisterFragment) fragment, view);
                return;
            default:
                CompleteRegistration.onBirthdateClicked((CompleteRegistration) fragment, view);
                return;
        }
    }

    public final NiceBaseFragment fragment;
    public final int switchingField;
}
