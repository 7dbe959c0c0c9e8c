/*
 * Dispatches a click to one of two SplashFragment handlers, each given the binding, the fragment
 * and the clicked view. No id is passed in; constructor argument order sets it instead. Binding
 * first gives id 1 (retry), and fragment first gives id 0 (cancel update).
 */
package com.draravio.module.splash;

import android.view.View;

import com.draravio.databinding.FragmentSplashBinding;

public final class SplashBindingClickListener implements View.OnClickListener {
    // Selects which click handler onClick() runs; set by the constructor used.
    public final int id;
    public final FragmentSplashBinding binding;
    public final SplashFragment fragment;

    public SplashBindingClickListener(FragmentSplashBinding fragmentSplashBinding, SplashFragment splashFragment) {
        this.id = 1;
        this.binding = fragmentSplashBinding;
        this.fragment = splashFragment;
    }

    public SplashBindingClickListener(SplashFragment splashFragment, FragmentSplashBinding fragmentSplashBinding) {
        this.id = 0;
        this.fragment = splashFragment;
        this.binding = fragmentSplashBinding;
    }

    @Override
    public final void onClick(View it) {
        // Since only 0 and 1 can be set, anything other than 0 means the retry handler.
        switch (this.id) {
            case 0:
                SplashFragment.onCancelUpdateClick$lambda$1(this.binding, this.fragment, it);
                break;
            default:
                SplashFragment.onRetryClick$lambda$1(this.binding, this.fragment, it);
                break;
        }
    }
}
