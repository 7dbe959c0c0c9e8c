/*
 * Forwards a click to a SplashFragment handler chosen by the id given at construction. Id 0 goes
 * to the store handler and any other value to the update handler; each gets the fragment and the
 * clicked view.
 */
package com.draravio.module.splash;

import android.view.View;

public final class SplashFragmentClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs.
    public final int id;
    public final SplashFragment fragment;

    public SplashFragmentClickListener(SplashFragment splashFragment, int i) {
        this.id = i;
        this.fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SplashFragment.onStoreClick$lambda$1(this.fragment, view);
                return;
            default:
                SplashFragment.onUpdateClick$lambda$2(this.fragment, view);
                return;
        }
    }
}
