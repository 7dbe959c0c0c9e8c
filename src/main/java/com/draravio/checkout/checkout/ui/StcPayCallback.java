/*
 * Turns STC Pay sheet events into calls on StcPayBottomSheet. Each call receives the captured
 * sheet and binding plus the event's single argument: the tapped view, the initiate response, an
 * error text or the verify result.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.checkout.databinding.BottomSheetStcPayBinding;
import com.draravio.model.response.InitiateStcPayResponse;

import kotlin.jvm.functions.Function1;

// Anonymous callbacks used in STC Pay bottom sheet; delegate to StcPayBottomSheet handlers
public final class StcPayCallback implements Function1 {
    public final int selector;
    public final com.draravio.checkout.checkout.ui.StcPayBottomSheet sheet;
    public final BottomSheetStcPayBinding binding;

    public StcPayCallback(com.draravio.checkout.checkout.ui.StcPayBottomSheet sheet, BottomSheetStcPayBinding binding, int selector) {
        this.selector = selector;
        this.sheet = sheet;
        this.binding = binding;
    }

    /**
     * The parameter order is binding then sheet, and selector is fixed at 0. This gives the OTP
     * verify click handler without passing a selector.
     */
    public StcPayCallback(BottomSheetStcPayBinding binding, StcPayBottomSheet sheet) {
        this.selector = 0;
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object arg1) {
        // 0 casts to View, 1 to InitiateStcPayResponse and 2 to a String error. Any other value
        // casts to Boolean for the OTP-verified handler.
        switch (selector) {
            case 0:
                return StcPayBottomSheet.onVerifyOtpClick(sheet, binding, (View) arg1);
            case 1:
                return StcPayBottomSheet.onInitiateSuccess(sheet, binding, (InitiateStcPayResponse) arg1);
            case 2:
                return StcPayBottomSheet.showError(sheet, binding, (String) arg1);
            default:
                return StcPayBottomSheet.onOtpVerified(sheet, binding, (Boolean) arg1);
        }
    }
}
