/*
 * Wraps five ConfirmCodeViewModel callbacks in one Kotlin Function1. The callback is chosen by the
 * kind value fixed at construction, and each call passes the bound model along with the single
 * argument.
 */
package com.draravio.confirm;

import kotlin.jvm.functions.Function1;

public final class ConfirmCodeViewModelFunction implements Function1 {
    public final int kind;

    public final ConfirmCodeViewModel model;

    public ConfirmCodeViewModelFunction(ConfirmCodeViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 to 3 reaches the resend-error callback. For kind 0, a null
        // argument fails when it is unboxed to boolean.
        switch (kind) {
            case 0:
                return ConfirmCodeViewModel$confirmRegistration$1.onRegistrationComplete(model, ((Boolean) obj).booleanValue());
            case 1:
                return ConfirmCodeViewModel.onConfirmOtpSuccess(model, obj);
            case 2:
                return ConfirmCodeViewModel.onConfirmOtpError(model, (Throwable) obj);
            case 3:
                return ConfirmCodeViewModel.onResendOtpSuccess(model, obj);
            default:
                return ConfirmCodeViewModel.onResendOtpError(model, (Throwable) obj);
        }
    }
}
