/*
 * Adapts a stateless three-argument Kotlin function taking two Strings and a Boolean to
 * StcPayBottomSheet.noOpDismiss, returning that handler's result.
 */
package com.draravio.checkout.checkout.ui;

import kotlin.jvm.functions.Function3;

// Three-argument callback delegating to StcPayBottomSheet
public final class StcPayTripleCallback implements Function3 {
    public StcPayTripleCallback() {
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return StcPayBottomSheet.noOpDismiss((String) arg1, (String) arg2, (Boolean) arg3);
    }
}
