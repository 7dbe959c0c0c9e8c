/*
 * Delivers either a fetched Location or a failure Throwable to CheckoutFragment, passing a stored
 * no-argument function along with each call.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Anonymous Function1 callbacks delegating to CheckoutFragment
public final class LocationCallback implements Function1 {
    public final int selector;
    public final CheckoutFragment fragment;
    /**
     * Passed unchanged to both handlers; this class never invokes it itself.
     */
    public final Function0 function;

    public LocationCallback(CheckoutFragment fragment, Function0 function, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        // 0 casts the argument to Location, and any other value treats it as a Throwable error.
        switch (selector) {
            case 0:
                return CheckoutFragment.onLocationFetched(fragment, function, (Location) arg);
            default:
                return CheckoutFragment.onLocationError(fragment, function, (Throwable) arg);
        }
    }
}
