package com.draravio.checkout.checkout.ui;

import kotlin.jvm.functions.Function0;

// Function0 delegating to a static CheckoutFragment handler
public final class CheckoutFragmentSupplier implements Function0 {
    public CheckoutFragmentSupplier() {
    }

    @Override
    public final Object invoke() {
        // This class holds no state, so a single instance behaves the same wherever it is used.
        return CheckoutFragment.onLocationNoOp();
    }
}
