/*
 * Observer typed to the generic Fragment so one class serves two screens: kind 0 reports API
 * errors to a CartFragment, and any other kind binds a Cart to a SharedCartFragment.
 */
package com.draravio.module.main.cart;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.draravio.model.response.Cart;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The stored fragment is cast per kind, so it must be the screen that kind expects.
        switch (this.kind) {
            default: {
                SharedCartFragment.bindCart((SharedCartFragment) this.fragment, (Cart) object);
                return;
            }
            case 0: {
                CartFragment.onApiError((CartFragment) this.fragment, (Throwable) object);
                return;
            }
        }
    }
}
