/*
 * Wraps one of two bottom sheet handlers as a single-argument Kotlin function, picking the handler
 * by selector and casting the held target to the type that handler needs.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.checkout.databinding.BottomSheetStcPayBinding;

import kotlin.jvm.functions.Function1;

// Function1 delegating to bottom sheet handlers, chosen by selector
public final class BottomSheetInvoker implements Function1 {
    public final int selector;
    /**
     * Must be a RedeemOptionsBottomSheet when selector is 0 and a BottomSheetStcPayBinding
     * otherwise. A mismatch throws ClassCastException, but only when invoke runs.
     */
    public final Object target;

    public BottomSheetInvoker(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return RedeemOptionsBottomSheet.onRedemptionSelected((RedeemOptionsBottomSheet) target, arg);
            default:
                return StcPayBottomSheet.setConfirmLoading((BottomSheetStcPayBinding) target, (Boolean) arg);
        }
    }
}
