/*
 * Wraps one Function0 together with an integer selector, so a single class can serve as the
 * zero-argument callback for several call sites. invoke passes the wrapped function to the static
 * method chosen by the selector and returns whatever that method returns.
 */
package com.garvatro.frames.component.country;

import com.garvatro.frames.screen.billingaddress.billingaddressdetails.BillingAddressDetailsScreenKt;
import com.garvatro.frames.screen.billingaddress.billingaddressform.BillingAddressFormScreenKt;
import com.draravio.DeepLinkNavigatorKt;
import com.draravio.base.ui.widget.ext.AlertExtKt;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    public final int selector;
    public final Function0 function;

    /**
     * Neither argument is checked. A null function is passed along as is when invoke runs, and the
     * selector is fixed for the life of the instance.
     */
    public DispatchingFunction0(final Function0 function, final int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // The selector picks which target receives the wrapped function
        switch (this.selector) {
            // Selectors 0 through 4 map to fixed targets. Any other value, such as 7 or -1,
            // reaches the default branch and goes to BillingAddressFormScreenKt.
            case 0:
                return CountryComponentKt.c(this.function);
            case 1:
                return BillingAddressDetailsScreenKt.c(this.function);
            case 2:
                return DeepLinkNavigatorKt.runDeepLinkAction(this.function);
            case 3:
                return DeepLinkNavigatorKt.runFirebaseFallback(this.function);
            case 4:
                return AlertExtKt.invokeOperation(this.function);
            default:
                return BillingAddressFormScreenKt.c(this.function);
        }
    }
}
